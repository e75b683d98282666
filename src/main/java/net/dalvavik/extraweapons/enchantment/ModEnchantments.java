/*
 * Declares keys for six enchantments and builds their definitions in bootstrap, which takes a
 * class_7891, looks up the enchantment and item registries, and passes each built definition to
 * register. Keys are made from class_7924.field_41265 and an "extraweapons" id. register turns a
 * builder into a definition named by that key's identifier and stores it under the key. Only
 * LIGHTBRINGER and VENOM get a method_60061 tag and a method_60063 effect object; the other four
 * carry only their base definition.
 */
package net.dalvavik.extraweapons.enchantment;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.dalvavik.extraweapons.enchantment.custom.LightbringerEnchantmentEffect;
import net.dalvavik.extraweapons.enchantment.custom.VenomEnchantmentEffect;
import net.dalvavik.extraweapons.util.ModTags;

public class ModEnchantments {
	public static final class_5321<class_1887> LIGHTBRINGER = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extraweapons","lightbringer"));
	public static final class_5321<class_1887> VENOM = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extraweapons","venom"));
	public static final class_5321<class_1887> RICOCHET = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extraweapons","ricochet"));
	public static final class_5321<class_1887> BARRIER = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extraweapons","barrier"));
	public static final class_5321<class_1887> BONUS_SHOT = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extraweapons","bonus_shot"));
	public static final class_5321<class_1887> CHAINS = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extraweapons","chains"));

	/**
	 * Used only by VENOM's method_60061 and looked up through registryLookup, as LIGHTBRINGER's
	 * class_9636.field_51542 tag is.
	 */
	private static final class_6862<class_1887> FIRE_ASPECT_EXCLUSIVE_SET = class_6862.method_40092(class_7924.field_41265, class_2960.method_60655("extraweapons", "fire_aspect_exclusive_set"));


	public static void bootstrap(class_7891<class_1887> registerable) {
		// registryLookup serves the method_60061 tags, and itemLookup serves the item tags passed
		// as the first builder arguments.
		class_7871<class_1887> registryLookup = registerable.method_46799(class_7924.field_41265);
		class_7871<class_1792> itemLookup = registerable.method_46799(class_7924.field_41197);

		// LIGHTBRINGER alone uses method_58443 with two item tags, field_48305 and field_48304;
		// every other entry uses method_58442 with one tag.
		register(registerable, LIGHTBRINGER, class_1887.method_60030(
				class_1887.method_58443(
						itemLookup.method_46735(class_3489.field_48305),
						itemLookup.method_46735(class_3489.field_48304),
						5, 3,
						class_1887.method_58441(5, 7),
						class_1887.method_58441(25, 9), 2,
						class_9274.field_49217)
		).method_60061(registryLookup.method_46735(class_9636.field_51542))
				.method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new LightbringerEnchantmentEffect()));

		// VENOM shares LIGHTBRINGER's numbers (5, 3, (5, 7), (25, 9), 2), class_9274.field_49217
		// and its method_60063 arguments. It differs only in its ModTags item tag, its
		// method_60061 tag and its effect object.
		register(registerable, VENOM, class_1887.method_60030(
				class_1887.method_58442(
						itemLookup.method_46735(ModTags.Items.VENOM_ENCHANTABLE),
						5, 3,
						class_1887.method_58441(5, 7),
						class_1887.method_58441(25, 9), 2,
						class_9274.field_49217)
		).method_60061(registryLookup.method_46735(FIRE_ASPECT_EXCLUSIVE_SET))
				.method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new VenomEnchantmentEffect()));
		// RICOCHET and BARRIER share item tag field_48303 and class_9274.field_49216. BARRIER uses
		// higher pairs, (15, 9) and (30, 9) against (10, 8) and (20, 8), and 4 instead of 2.
		register(registerable, RICOCHET, class_1887.method_60030(
				class_1887.method_58442(
						itemLookup.method_46735(class_3489.field_48303),
						5, 3,
						class_1887.method_58441(10, 8),
						class_1887.method_58441(20, 8), 2,
						class_9274.field_49216))
		);
		register(registerable, BARRIER, class_1887.method_60030(
				class_1887.method_58442(
						itemLookup.method_46735(class_3489.field_48303),
						5, 3,
						class_1887.method_58441(15, 9),
						class_1887.method_58441(30, 9), 4,
						class_9274.field_49216))
		);
		// BONUS_SHOT repeats BARRIER's numbers but takes item tag field_48311 and
		// class_9274.field_49217.
		register(registerable, BONUS_SHOT, class_1887.method_60030(
				class_1887.method_58442(
						itemLookup.method_46735(class_3489.field_48311),
						5, 3,
						class_1887.method_58441(15, 9),
						class_1887.method_58441(30, 9), 4,
						class_9274.field_49217))
		);
		// CHAINS is the only entry that does not start with 5, 3; it uses 2, 5 with the largest
		// pairs, (20, 10) and (40, 10), and 8.
		register(registerable, CHAINS, class_1887.method_60030(
				class_1887.method_58442(
						itemLookup.method_46735(class_3489.field_48305),
						2, 5,
						class_1887.method_58441(20, 10),
						class_1887.method_58441(40, 10), 8,
						class_9274.field_49217))
		);
	}

	/**
	 * Builds the definition with method_60060 on the key's method_29177() value and hands it to
	 * method_46838 under the same key. It prints once per call, so a full bootstrap prints six
	 * lines.
	 */
	private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
		registry.method_46838(key, builder.method_60060(key.method_29177()));
		System.out.println("Mod Enchantments Running...");
	}
}
