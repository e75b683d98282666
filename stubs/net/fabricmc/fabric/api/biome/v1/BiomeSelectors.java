// Stand-in for Fabric API's BiomeSelectors: predicates choosing biomes by dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
	private BiomeSelectors() {
	}

	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return c -> c.canGenerateIn(class_2960.method_60656("overworld"));
	}

	public static Predicate<BiomeSelectionContext> foundInTheNether() {
		return c -> c.canGenerateIn(class_2960.method_60656("the_nether"));
	}

	public static Predicate<BiomeSelectionContext> foundInTheEnd() {
		return c -> c.canGenerateIn(class_2960.method_60656("the_end"));
	}
}
