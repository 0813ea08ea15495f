// Stand-in for Minecraft 1.18.2 (a class here, not an interface: the host makes one per server with new WorldData()).
package net.minecraft.world.level.storage;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.main.WorldGenCommands;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class WorldData {
	private final WorldGenSettings worldGenSettings;

	/** A new world: its overworld picks biomes from the vanilla climate list (plains at the centre of every axis). */
	public WorldData() {
		Climate.Parameter centre = Climate.Parameter.m_186820_(0F);
		Climate.ParameterPoint plains = new Climate.ParameterPoint(centre, centre, centre, centre, centre, centre, 0L);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> vanilla = List.of(new Pair<>(plains, Holder.m_205709_(WorldGenCommands.PLAINS)));
		worldGenSettings = new WorldGenSettings(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(vanilla))));
	}

	/** worldGenSettings() */
	public WorldGenSettings m_5961_() {
		return worldGenSettings;
	}
}
