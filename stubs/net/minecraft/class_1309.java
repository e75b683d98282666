// Stand-in for Minecraft's LivingEntity (class_1309): health, effects, damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import dev.emi.trinkets.api.TrinketsApi;
import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	private class_1282 recentDamageSource;
	private boolean fallFlying;
	private class_1799 activeItem = class_1799.field_8037;
	public int field_6213;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		method_59998(method_26827().method_26866());
	}

	/** Sets base values from a default attribute container (e.g. a subclass's own defaults). */
	protected void method_59998(class_5132 defaults) {
		defaults.values.forEach((attribute, value) -> method_5996(attribute).method_6192(value));
		this.health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23724)
				.method_26867(class_5134.field_23721).method_26867(class_5134.field_23723);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.computeIfAbsent(attribute, class_1324::new);
	}

	/** The base value plus the add-value modifiers of the stacks worn or held in their slots. */
	public double method_45325(class_6880<class_1320> attribute) {
		// Only add-value modifiers from equipment count here, while Minecraft's attribute value
		// also applies the instance's own modifiers and the multiplying operations.
		double[] value = {method_5996(attribute).method_6194()};
		for (class_1304 slot : class_1304.values()) {
			class_9285 modifiers = method_6118(slot).method_57824(class_9334.field_49636);
			if (modifiers != null) modifiers.method_57482(slot, (held, modifier) -> {
				if (held.equals(attribute) && modifier.comp_2450() == class_1322.class_1323.field_6328) value[0] += modifier.comp_2449();
			});
		}
		return value[0];
	}

	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public boolean method_29504() { return health <= 0; }

	@Override
	public boolean method_5805() { return super.method_5805() && !method_29504(); }

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().method_8608() || method_29504() || amount <= 0) return false;
		if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
		recentDamageSource = source;
		// Damage comes straight off health in this stub, with no armor, protection or
		// invulnerability ticks, all of which Minecraft applies.
		method_6074(source, amount);
		if (method_29504()) method_6078(source);
		return true;
	}

	public class_1282 method_6081() { return recentDamageSource; }

	/** Death by this source: on the server, drops its loot. */
	public void method_6078(class_1282 source) {
		if (method_37908() instanceof class_3218) method_16080(source, source.method_5529() instanceof class_1657);
	}

	public class_5321<class_52> method_5989() { return method_5864().method_16351(); }

	/** Rolls its loot table, seeing the killer, and drops each stack where it stands. */
	protected void method_16080(class_1282 source, boolean causedByPlayer) {
		class_52 table = ((class_3218) method_37908()).method_8503().method_58576().method_58295(method_5989());
		table.method_51878(new class_47(method_59922(), source.method_5529()), stack -> method_5699(stack, 0.0f));
	}

	protected void method_6074(class_1282 source, float amount) {
		method_6033(health - amount);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_6050();
		method_6007();
		TrinketsApi.tick(this);
		if (method_29504()) method_6108();
	}

	public void method_6007() {
		class_243 v = method_18798();
		// Motion here ignores blocks, collisions and gravity, unlike Minecraft's movement.
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_18800(v.field_1352 * 0.91, v.field_1351 * 0.98, v.field_1350 * 0.91);
		if (fallFlying) {
			class_1799 chest = method_6118(class_1304.field_6174);
			fallFlying = chest.method_7909() instanceof FabricElytraItem elytra && !method_24828()
					&& elytra.useCustomElytra(this, chest, true);
		}
	}

	protected void method_6108() {
		if (++field_6213 >= 20) method_31472();
	}

	protected void method_6050() {
		List<class_1293> ended = new ArrayList<>();
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (!effect.method_5585(this)) ended.add(effect);
		}
		for (class_1293 effect : ended) {
			if (effects.remove(effect.method_5579()) != null) method_6129(effect);
		}
	}

	protected void method_6129(class_1293 effect) {}

	public boolean method_6092(class_1293 effect) {
		class_1293 old = effects.get(effect.method_5579());
		// A weaker effect is refused outright here, while Minecraft keeps it as a hidden effect
		// that resumes when the stronger one runs out.
		if (old != null && (old.method_5578() > effect.method_5578()
				|| old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6016(class_6880<class_1291> type) {
		class_1293 old = effects.remove(type);
		if (old != null) method_6129(old);
		return old != null;
	}

	public boolean method_6059(class_6880<class_1291> type) { return effects.containsKey(type); }
	public class_1293 method_6112(class_6880<class_1291> type) { return effects.get(type); }

	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

	public Iterable<class_1799> method_5661() {
		return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172),
				method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }

	public void method_20235(class_1792 item, class_1304 slot) {}

	public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }

	public class_1799 method_6030() { return activeItem; }
	public void method_6019(class_1268 hand) { activeItem = method_5998(hand); }

	public boolean method_6128() { return fallFlying; }
	protected void method_59999(boolean fallFlying) { this.fallFlying = fallFlying; }

	public boolean method_6082(double x, double y, double z, boolean particles) {
		// Teleporting always succeeds here, while Minecraft checks the landing spot and may return
		// false.
		method_5814(x, y, z);
		return true;
	}
}
