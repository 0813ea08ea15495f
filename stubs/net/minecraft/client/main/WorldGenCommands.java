// Stand-in host: biome loading and the biome and gen commands.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.registries.*;

public final class WorldGenCommands {
	public static final Biome PLAINS = new Biome.BiomeBuilder().m_47592_().setRegistryName("plains");
	private static final Biome NETHER_WASTES = new Biome.BiomeBuilder().m_47592_().setRegistryName("nether_wastes");
	private static final Map<ResourceLocation, Biome> LOADED = new HashMap<>();

	public static void loadBiomes() {
		Stream.concat(Stream.of(PLAINS, NETHER_WASTES), ForgeRegistries.BIOMES.getValues().stream()).forEach(biome -> {
			BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();
			biome.getGenerationSettings().features().forEach((step, list) -> builder.getFeatures(step).addAll(list));
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), builder);
			MinecraftForge.EVENT_BUS.post(event);
			LOADED.put(biome.getRegistryName(), new Biome.BiomeBuilder().m_47601_(event.getGeneration().m_47831_()).m_47592_());
		});
	}

	public static String biome(String[] args, MinecraftServer server) {
		float[] sample = new float[6];
		try {
			for (int i = 0; i < 6; i++)
				sample[i] = Float.parseFloat(args[i + 1]);
		} catch (RuntimeException e) {
			return "error: usage: biome T H C E D W";
		}
		var source = (MultiNoiseBiomeSource) server.m_129911_().m_5961_().overworld().m_62218_();
		// The six typed values replace noise sampling; Minecraft computes them from the world's
		// noise at a position.
		var nearest = source.parameters.values().stream().min(Comparator.comparingDouble(pair -> pair.getFirst().fitness(sample))).orElseThrow();
		return "biome: " + nearest.getSecond().m_203334_().getRegistryName();
	}

	public static String gen(String[] args, MinecraftServer server) {
		ServerLevel level;
		Biome biome;
		try {
			level = Objects.requireNonNull(server.m_129880_(ResourceKey.m_135785_(Level.DIMENSION_REGISTRY, new ResourceLocation(args[1]))));
			biome = Objects.requireNonNull(LOADED.get(new ResourceLocation(args[2])));
		} catch (RuntimeException e) {
			return "error: usage: gen overworld|the_nether BIOME";
		}
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		Map<String, Integer> counts = new TreeMap<>(), vein = new HashMap<>();
		WorldGenLevel chunk = new WorldGenLevel() {
			public ServerLevel m_6018_() {
				return level;
			}

			public BlockState m_8055_(BlockPos pos) {
				return inside(pos) ? blocks.getOrDefault(pos, Blocks.f_50069_.m_49966_()) : Blocks.f_50016_.m_49966_();
			}

			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				// Writes outside the box are dropped here, whereas Minecraft's generation region
				// also reaches neighbouring chunks, so veins near an edge come out smaller.
				if (!inside(pos))
					return false;
				String name = String.valueOf(state.m_60734_().getRegistryName());
				counts.merge("replaced: " + m_8055_(pos).m_60734_().getRegistryName(), 1, Integer::sum);
				counts.merge("placed: " + name, 1, Integer::sum);
				vein.merge(name, 1, Integer::sum);
				blocks.put(pos, state);
				return true;
			}

			public Biome getBiome(BlockPos pos) {
				return biome;
			}
		};
		Random random = new Random(42);
		// Only the underground ores step runs, with a fixed seed; Minecraft runs every decoration
		// step with a seed derived from the world seed and chunk.
		for (var holder : biome.getGenerationSettings().features().getOrDefault(GenerationStep.Decoration.UNDERGROUND_ORES, List.of())) {
			var feature = holder.m_203334_();
			Stream<BlockPos> positions = Stream.of(new BlockPos(0, 0, 0));
			for (var modifier : feature.placement())
				positions = positions.flatMap(pos -> modifier.getPositions(chunk, feature, random, pos));
			for (BlockPos pos : positions.toList()) {
				vein.clear();
				feature.feature().m_203334_().place(chunk, random, pos);
				vein.forEach((block, n) -> counts.merge("largest vein: " + block, n, Math::max));
			}
		}
		StringBuilder out = new StringBuilder(counts.isEmpty() ? "placed: nothing" : "");
		counts.forEach((line, n) -> out.append(line).append(' ').append(n).append('\n'));
		return out.toString();
	}

	private static boolean inside(BlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		return x >= 0 && x < 16 && y >= 0 && y < 64 && z >= 0 && z < 16;
	}
}
