// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
	public Object biomeSource;

	public ChunkGenerator(Object biomeSource) {
		this.biomeSource = biomeSource;
	}

	public Object m_62218_() {
		return biomeSource;
	}
}
