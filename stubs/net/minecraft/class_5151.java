// Stand-in for Minecraft's Equipment (class_5151): an item worn in an equipment slot.
package net.minecraft;

public interface class_5151 {
	class_1304 method_7685();

	default class_6880<class_3414> method_31570() {
		return class_3417.field_15103;
	}

	/** Puts the held stack into its slot and hands back what was worn there. */
	default class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 held = user.method_5998(hand);
		class_1799 worn = user.method_6118(method_7685());
		user.method_5673(method_7685(), held.method_7972());
		class_1799 result = worn.method_7960() ? class_1799.field_8037 : worn.method_7972();
		user.method_6122(hand, result);
		return class_1271.method_29237(result, world.method_8608());
	}
}
