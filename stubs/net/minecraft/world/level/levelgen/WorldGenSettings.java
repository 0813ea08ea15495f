// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.*;

public record WorldGenSettings(ChunkGenerator overworld) {
}
