// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, attack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;

public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661(this);
	private final class_1702 hunger = new class_1702();
	private int ticksSinceAttack = 100;
	private int syncId;
	public class_1703 field_7512;
	/** The action-bar messages shown to this player (method_7353 with overlay true), oldest first. */
	public final List<class_2561> actionBar = new ArrayList<>();

	public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
		super(type, world);
		method_59998(class_5132.method_26861().method_26868(class_5134.field_23721, 1.0).method_26866()); // a player's base attack damage
	}

	@Override
	public void method_5773() {
		super.method_5773();
		ticksSinceAttack++;
		for (class_1304 slot : class_1304.values()) tickStack(method_6118(slot), slot.ordinal(), slot == class_1304.field_6173);
		for (int i = 0; i < inventory.field_7547.size(); i++) tickStack(inventory.field_7547.get(i), i, false);
	}

	private void tickStack(class_1799 stack, int slot, boolean selected) {
		if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, slot, selected);
	}

	public class_1656 method_31549() { return abilities; }
	public class_1661 method_31548() { return inventory; }
	public class_1702 method_7344() { return hunger; }
	public boolean method_7337() { return abilities.field_7477; }

	@Override
	public class_3419 method_5634() { return class_3419.field_15248; }

	public float method_7261(float baseTime) {
		float cooldown = (float) (20.0 / method_45325(class_5134.field_23723));
		return Math.min(1.0f, (ticksSinceAttack + baseTime) / cooldown);
	}

	public void method_7324(class_1297 target) {
		float charge = method_7261(0.5f);
		ticksSinceAttack = 0;
		// Only the cooldown-scaled base damage is dealt here; Minecraft's critical hits, sweeping,
		// knockback and enchantment damage bonus are absent.
		float amount = (float) method_45325(class_5134.field_23721) * (0.2f + charge * charge * 0.8f);
		class_1282 source = method_48923().method_48802(this);
		if (target.method_5643(source, amount) && target instanceof class_1309 living) {
			class_1799 weapon = method_6047();
			if (!weapon.method_7960()) weapon.method_7909().method_7873(weapon, living, this);
			if (method_37908() instanceof class_3218 world) class_1890.method_60107(world, target, source);
		}
	}

	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		return entity.method_5688(this, hand);
	}

	/**
	 * The weapon argument is ignored and any ArrowItem counts as ammo, unlike Minecraft, which
	 * asks the weapon which projectiles it takes.
	 */
	@Override
	public class_1799 method_18808(class_1799 weapon) {
		if (method_6079().method_7909() instanceof class_1744) return method_6079();
		if (method_6047().method_7909() instanceof class_1744) return method_6047();
		for (class_1799 stack : inventory.field_7547) if (stack.method_7909() instanceof class_1744) return stack;
		return method_7337() ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}

	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		field_7512 = factory.method_17357(++syncId, inventory, this);
		return OptionalInt.of(syncId);
	}

	public void method_23669() { method_59999(true); }

	/** A jump in mid-air: starts gliding when the chest item lets it (asked without wear). */
	public boolean method_23668() {
		class_1799 chest = method_6118(class_1304.field_6174);
		if (method_24828() || method_6128() || !(chest.method_7909() instanceof FabricElytraItem elytra)
				|| !elytra.useCustomElytra(this, chest, false)) return false;
		method_23669();
		return true;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		// Chat messages (overlay false) are dropped here.
		if (overlay) actionBar.add(message);
	}

	/**
	 * Stats are not counted in this stub.
	 */
	public void method_7259(class_3445<?> stat) {}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		return method_5699(stack, 1.3f);
	}
}
