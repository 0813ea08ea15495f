// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

/** The level being decorated and the placed feature whose modifiers run. */
public record PlacementContext(WorldGenLevel level, PlacedFeature topFeature) {
}
