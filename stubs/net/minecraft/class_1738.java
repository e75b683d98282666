// Stand-in for Minecraft's ArmorItem (class_1738): material, slot type, protection and toughness; slot type class_8051.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
	private final class_6880<class_1741> material;
	private final class_8051 type;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		// The material's knockback resistance is never added as a modifier here; Minecraft adds it
		// when above zero.
		super(settings.method_57348(class_9285.method_57480()
				.method_57487(class_5134.field_23724, new class_1322(class_2960.method_60656("armor." + type.id), material.comp_349().comp_2299().getOrDefault(type, 0), class_1322.class_1323.field_6328), type.slot)
				.method_57487(class_5134.field_23725, new class_1322(class_2960.method_60656("armor." + type.id), material.comp_349().comp_2304(), class_1322.class_1323.field_6328), type.slot)
				.method_57486()));
		this.material = material;
		this.type = type;
	}

	/** Repaired by the armour material's repair ingredient. */
	@Override
	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return material.comp_349().comp_2302().get().test(ingredient);
	}

	@Override
	public class_1304 method_7685() {
		return type.method_48399();
	}

	@Override
	public class_6880<class_3414> method_31570() {
		return material.comp_349().comp_2301();
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return method_48576(this, world, user, hand);
	}

	public enum class_8051 {
		field_41934("helmet", 11, class_1304.field_6169, class_9274.field_49223),
		field_41935("chestplate", 16, class_1304.field_6174, class_9274.field_49222),
		field_41936("leggings", 15, class_1304.field_6172, class_9274.field_49221),
		field_41937("boots", 13, class_1304.field_6166, class_9274.field_49220),
		field_48838("body", 16, class_1304.field_48824, class_9274.field_49224);

		private final String id;
		private final int baseDurability;
		private final class_1304 equipmentSlot;
		private final class_9274 slot;

		class_8051(String id, int baseDurability, class_1304 equipmentSlot, class_9274 slot) {
			this.id = id;
			this.baseDurability = baseDurability;
			this.equipmentSlot = equipmentSlot;
			this.slot = slot;
		}

		public int method_56690(int multiplier) {
			return baseDurability * multiplier;
		}

		public class_1304 method_48399() {
			return equipmentSlot;
		}
	}
}
