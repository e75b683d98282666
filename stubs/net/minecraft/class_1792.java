// Stand-in for Minecraft's Item (class_1792): settings (components), use and tooltip hooks.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
	/** Each block's item, filled by class_1747. */
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.components = new LinkedHashMap<>(settings.components);
	}

	public static class_1792 method_7867(class_2248 block) {
		return field_8003.getOrDefault(block, class_1802.field_8162);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** The components every new stack of this item starts with. */
	public Map<class_9331<?>, Object> method_57347() {
		return components;
	}

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Always passes, even for food, which Minecraft starts eating here.
		return class_1271.method_22430(user.method_5998(hand));
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	/** Eating: a food stack feeds the user, applies each effect with its chance and is used up. */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_4174 food = stack.method_57824(class_9334.field_50075);
		if (food == null) return stack;
		if (user instanceof class_1657 player) player.method_7344().method_7579(food);
		for (class_4174.class_9423 entry : food.comp_2495()) {
			if (world.field_9229.method_43057() < entry.comp_2497()) user.method_6092(new class_1293(entry.comp_2496()));
		}
		// Used up even in creative mode, where Minecraft keeps the stack.
		stack.method_7934(1);
		return stack;
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		return false;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return false;
	}

	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

		public class_1793() {
			// Only stack size and rarity are set by default; Minecraft also gives empty lore and
			// enchantments, a zero repair cost and default attribute modifiers.
			components.put(class_9334.field_50071, 64);
			components.put(class_9334.field_50073, class_1814.field_8906);
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			return method_57349(class_9334.field_50075, food);
		}

		public class_1793 method_7889(int maxCount) {
			return method_57349(class_9334.field_50071, maxCount);
		}

		public class_1793 method_7895(int maxDamage) {
			method_57349(class_9334.field_50072, maxDamage);
			method_57349(class_9334.field_49629, 0);
			return method_7889(1);
		}

		/**
		 * The remainder item is ignored in this stub.
		 */
		public class_1793 method_7896(class_1792 remainder) {
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return method_57349(class_9334.field_50073, rarity);
		}

		/**
		 * Stores Boolean.TRUE where Minecraft stores a unit value.
		 */
		public class_1793 method_24359() {
			return method_57349(class_9334.field_50076, Boolean.TRUE);
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			return method_57349(class_9334.field_49636, attributeModifiers);
		}
	}

	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {
		};
	}
}
