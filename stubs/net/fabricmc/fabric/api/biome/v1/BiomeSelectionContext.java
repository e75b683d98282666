// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public interface BiomeSelectionContext {
	/** True if this biome generates in the dimension with this id (minecraft:overworld, minecraft:the_nether, minecraft:the_end). */
	boolean canGenerateIn(class_2960 dimensionId);
}
