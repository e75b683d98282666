// Stand-in for Fabric API's FabricElytraItem: an item that lets its wearer glide.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
	boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra);
}
