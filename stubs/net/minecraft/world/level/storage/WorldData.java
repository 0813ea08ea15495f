// Minecraft stand-in (a class here, not an interface).
package net.minecraft.world.level.storage;

import java.util.*;

import com.mojang.datafixers.util.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;

public class WorldData {
	private static final Climate.Parameter CENTRE = Climate.Parameter.m_186820_(0F);
	private final WorldGenSettings settings = new WorldGenSettings(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(
			List.of(new Pair<>(new Climate.ParameterPoint(CENTRE, CENTRE, CENTRE, CENTRE, CENTRE, CENTRE, 0L), Holder.m_205709_(WorldGenCommands.PLAINS)))))));

	public WorldGenSettings m_5961_() {
		return settings;
	}
}
