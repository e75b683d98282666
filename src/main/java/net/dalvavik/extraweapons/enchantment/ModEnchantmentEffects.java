/*
 * Registers the MapCodec of each custom enchantment effect in class_7923.field_51834 under an
 * "extraweapons" id when the class initializes, and keeps each returned codec in a constant.
 */
package net.dalvavik.extraweapons.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;
import net.dalvavik.extraweapons.ExtraWeapons;
import net.dalvavik.extraweapons.enchantment.custom.LightbringerEnchantmentEffect;
import net.dalvavik.extraweapons.enchantment.custom.VenomEnchantmentEffect;

public class ModEnchantmentEffects {

	/**
	 * Static initializers run in textual order, so LIGHTBRINGER is registered before VENOM, and
	 * both run on the first use of this class.
	 */
	public static final MapCodec<? extends class_9721> LIGHTBRINGER = registerEntityEffect("lightbringer", LightbringerEnchantmentEffect.CODEC);
	public static final MapCodec<? extends class_9721> VENOM = registerEntityEffect("venom", VenomEnchantmentEffect.CODEC);


	private static MapCodec<? extends class_9721> registerEntityEffect(String path, MapCodec<? extends class_9721> codec) {
		return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("extraweapons", path), codec);
	}

	/**
	 * Performs no registration itself; calling it triggers class initialization, which runs the
	 * two field initializers above before it logs and prints.
	 */
	public static void registerEnchantmentEffects() {
		ExtraWeapons.LOGGER.info("Registering Mod Enchantment Effects for extraweapons");
		System.out.println("Mod Enchantment Effects Running...");
	}
}
