// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public class ChunkGenerator {
	/** biomeSource (public here; a mod opens it with an access transformer) */
	public BiomeSource biomeSource;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
	}

	/** getBiomeSource() */
	public BiomeSource m_62218_() {
		return biomeSource;
	}
}
