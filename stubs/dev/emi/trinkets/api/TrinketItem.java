// Stand-in for Trinkets' TrinketItem: an item worn in a trinket slot, ticked while worn, whose tooltip names its slot.
package dev.emi.trinkets.api;

import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class TrinketItem extends class_1792 {
	public TrinketItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
	}

	/** The default slot line that a trinket's own tooltip may replace. */
	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		tooltip.add(class_2561.method_43470("Equip in any trinket slot"));
	}
}
