// Stand-in for Minecraft's DamageSources (class_8109): makes damage sources of the vanilla types.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_8109 {
	private static final Set<class_5321<class_8110>> EXPLOSIONS = Set.of(class_8111.field_42373, class_8111.field_42374);
	private final Map<class_5321<class_8110>, class_6880<class_8110>> types = new HashMap<>();

	public class_6880<class_8110> method_48796(class_5321<class_8110> key) {
		return types.computeIfAbsent(key, k -> {
			// The message id here is the key's path; vanilla uses other ids for some types, such
			// as onFire, flyIntoWall, mob and player.
			class_6880.class_6883<class_8110> entry = new class_6880.class_6883<>(k, new class_8110(k.method_29177().method_12832()));
			// Only these two explosion types get a tag here; the game loads tags from data, where,
			// for example, on_fire is in is_fire.
			if (EXPLOSIONS.contains(k)) entry.tags.add(class_8103.field_42249);
			return entry;
		});
	}

	public class_1282 method_48795(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
		return new class_1282(method_48796(key), source, attacker);
	}

	public class_1282 method_48831() { return method_48795(class_8111.field_42349, null, null); }
	public class_1282 method_48813() { return method_48795(class_8111.field_42337, null, null); }
	public class_1282 method_48827() { return method_48795(class_8111.field_42345, null, null); }
	public class_1282 method_48817() { return method_48795(class_8111.field_42346, null, null); }
	public class_1282 method_48812(class_1309 attacker) { return method_48795(class_8111.field_42360, attacker, attacker); }
	public class_1282 method_48802(class_1657 attacker) { return method_48795(class_8111.field_42362, attacker, attacker); }
	public class_1282 method_48790(class_1665 arrow, class_1297 attacker) { return method_48795(class_8111.field_42363, arrow, attacker); }
	public class_1282 method_48811(class_1297 source, class_1297 attacker) { return method_48795(class_8111.field_42370, source, attacker); }

	public class_1282 method_48819(class_1297 source, class_1297 attacker) {
		return method_48795(attacker instanceof class_1657 ? class_8111.field_42374 : class_8111.field_42373, source, attacker);
	}
}
