/*
 * Registers the mod's four effect objects into class_7923.field_41174 and then fourteen class_1842
 * entries into class_7923.field_41179, all under the "extraweapons" namespace, and keeps each
 * returned holder in a public static field. Each class_1842 wraps one class_1293 built from an
 * effect holder and two ints. registerEffects must run before any field is read, because every
 * field stays null until then. Each call registers the same ids again.
 */
package net.dalvavik.extraweapons.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
	/**
	 * Assigned only by registerEffects, so each field is null before that call.
	 */
	public static class_6880<class_1291> BURNING;
	public static class_6880<class_1291> PERPLEXION;
	public static class_6880<class_1291> COMBUSTION;
	public static class_6880<class_1291> BLEEDING;

	/**
	 * The potion variants follow one pattern: the long form raises the first int, and the strong
	 * form sets the second int to 1 while keeping or lowering the first.
	 */
	public static class_6880<class_1842> BURNING_POTION;
	public static class_6880<class_1842> LONG_BURNING_POTION;
	public static class_6880<class_1842> STRONG_BURNING_POTION;

	public static class_6880<class_1842> HASTE_POTION;
	public static class_6880<class_1842> LONG_HASTE_POTION;
	public static class_6880<class_1842> STRONG_HASTE_POTION;

	public static class_6880<class_1842> PERPLEXION_POTION;
	public static class_6880<class_1842> LONG_PERPLEXION_POTION;

	public static class_6880<class_1842> COMBUSTION_POTION;
	public static class_6880<class_1842> LONG_COMBUSTION_POTION;
	public static class_6880<class_1842> STRONG_COMBUSTION_POTION;

	public static class_6880<class_1842> BLEEDING_POTION;
	public static class_6880<class_1842> LONG_BLEEDING_POTION;
	public static class_6880<class_1842> STRONG_BLEEDING_POTION;


	public static void registerEffects() {
		// Effects are registered before potions because the class_1293 constructors below take
		// these holders, so reordering would hand them null.
		BURNING = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("extraweapons", "burning"), new BurningStatusEffect());
		PERPLEXION = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("extraweapons", "perplexion"), new PerplexionStatusEffect());
		COMBUSTION = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("extraweapons", "combustion"), new CombustionStatusEffect());
		BLEEDING = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("extraweapons", "bleeding"), new BleedingStatusEffect());

		// The base entry uses 200 with 0; LONG doubles this to 400, and STRONG keeps 200 and sets
		// 1.
		BURNING_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "burning_potion"),
				new class_1842(new class_1293(BURNING, 200, 0)));

		LONG_BURNING_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "long_burning_potion"),
				new class_1842(new class_1293(BURNING, 400, 0)));

		STRONG_BURNING_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "strong_burning_potion"),
				new class_1842(new class_1293(BURNING, 200, 1)));

		// The haste entries wrap class_1294.field_5917, a holder not registered in this method;
		// STRONG halves 18000 to 9000, while LONG doubles it to 36000.
		HASTE_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "haste_potion"),
				new class_1842(new class_1293(class_1294.field_5917, 18000, 0)));

		LONG_HASTE_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "long_haste_potion"),
				new class_1842(new class_1293(class_1294.field_5917, 36000, 0)));

		STRONG_HASTE_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "strong_haste_potion"),
				new class_1842(new class_1293(class_1294.field_5917, 9000, 1)));

		// Perplexion gets only base and long variants, 200 and 400, with no strong form.
		PERPLEXION_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "perplexion_potion"),
				new class_1842(new class_1293(PERPLEXION, 200, 0)));

		LONG_PERPLEXION_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "long_perplexion_potion"),
				new class_1842(new class_1293(PERPLEXION, 400, 0)));

		// Combustion's long form raises 400 by half to 600 instead of doubling it.
		COMBUSTION_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "combustion_potion"),
				new class_1842(new class_1293(COMBUSTION, 400, 0)));

		LONG_COMBUSTION_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "long_combustion_potion"),
				new class_1842(new class_1293(COMBUSTION, 600, 0)));

		STRONG_COMBUSTION_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "strong_combustion_potion"),
				new class_1842(new class_1293(COMBUSTION, 400, 1)));

		// Bleeding's strong form halves 300 to 150 with second int 1, and its long form doubles it
		// to 600.
		BLEEDING_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "bleeding_potion"),
				new class_1842(new class_1293(BLEEDING, 300, 0)));

		LONG_BLEEDING_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "long_bleeding_potion"),
				new class_1842(new class_1293(BLEEDING, 600, 0)));

		STRONG_BLEEDING_POTION = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extraweapons", "strong_bleeding_potion"),
				new class_1842(new class_1293(BLEEDING, 150, 1)));
	}
}
