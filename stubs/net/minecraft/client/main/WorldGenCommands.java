// Stand-in host: the biome loading of the server start and the `biome` and `gen` commands.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class WorldGenCommands {
	/** The vanilla biomes the host has (bare: it has none of vanilla's own features). */
	public static final Biome PLAINS = bare(), NETHER_WASTES = bare();
	private static final Map<ResourceLocation, Biome> VANILLA = Map.of(new ResourceLocation("plains"), PLAINS,
			new ResourceLocation("nether_wastes"), NETHER_WASTES);
	/** Each biome as BiomeLoadingEvent left it, by id. */
	private static final Map<ResourceLocation, Biome> LOADED = new HashMap<>();

	private WorldGenCommands() {
	}

	private static Biome bare() {
		return new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	/** Fires BiomeLoadingEvent for each biome and keeps, as Forge does, a biome built from what the listeners left. */
	public static void loadBiomes() {
		LOADED.clear();
		Map<ResourceLocation, Biome> all = new LinkedHashMap<>(VANILLA);
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			all.put(id, ForgeRegistries.BIOMES.getValue(id));
		all.forEach((id, biome) -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()));
			MinecraftForge.EVENT_BUS.post(event);
			LOADED.put(id, new Biome.BiomeBuilder().m_47601_(event.getGeneration().m_47831_()).m_47592_());
		});
	}

	/** biome T H C E D W: the overworld's biome for that climate sample. */
	public static String biome(String[] args, MinecraftServer server) {
		float[] v = new float[6];
		try {
			for (int i = 0; i < 6; i++)
				v[i] = Float.parseFloat(args[i + 1]);
		} catch (RuntimeException e) {
			return "error: usage: biome TEMPERATURE HUMIDITY CONTINENTALNESS EROSION DEPTH WEIRDNESS (numbers)";
		}
		if (!(server.m_129911_().m_5961_().overworld().m_62218_() instanceof MultiNoiseBiomeSource source))
			return "error: the overworld has no multi-noise biome source";
		Biome biome = source.getNoiseBiome(new Climate.TargetPoint(v[0], v[1], v[2], v[3], v[4], v[5])).m_203334_();
		ResourceLocation id = VANILLA.entrySet().stream().filter(e -> e.getValue() == biome).map(Map.Entry::getKey).findFirst()
				.orElseGet(() -> ForgeRegistries.BIOMES.getKey(biome));
		return "biome: " + id;
	}

	/** gen DIMENSION BIOME: one stone chunk of that level with that biome, decorated with its underground ores. */
	public static String gen(String[] args, MinecraftServer server) {
		if (args.length < 3)
			return "error: usage: gen DIMENSION BIOME";
		ServerLevel level = null;
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_))
			if (key.m_135782_().equals(new ResourceLocation(args[1])))
				level = server.m_129880_(key);
		if (level == null)
			return "error: unknown dimension " + args[1];
		Biome biome = LOADED.get(new ResourceLocation(args[2]));
		if (biome == null)
			return "error: unknown biome " + args[2];
		Chunk chunk = new Chunk(level, biome);
		Random random = new Random(42);
		for (Holder<PlacedFeature> holder : biome.getGenerationSettings().features(GenerationStep.Decoration.UNDERGROUND_ORES)) {
			PlacedFeature feature = holder.m_203334_();
			for (BlockPos pos : feature.positions(chunk, random, new BlockPos(0, 0, 0))) {
				chunk.vein.clear();
				feature.feature().m_203334_().place(chunk, random, pos);
				chunk.vein.forEach((block, n) -> chunk.largest.merge(block, n, Math::max));
			}
		}
		if (chunk.placed.isEmpty())
			return "placed: nothing";
		StringBuilder out = new StringBuilder();
		chunk.placed.forEach((block, n) -> out.append("placed: ").append(block).append(' ').append(n).append('\n'));
		chunk.replaced.forEach((block, n) -> out.append("replaced: ").append(block).append(' ').append(n).append('\n'));
		chunk.largest.forEach((block, n) -> out.append("largest vein: ").append(block).append(' ').append(n).append('\n'));
		return out.toString().strip();
	}

	/** One chunk, x and z 0 to 15, y 0 to 63, of one biome; counts the blocks set and those they replaced. */
	private static final class Chunk implements WorldGenLevel {
		final BlockState[] blocks = new BlockState[16 * 64 * 16];
		final ServerLevel level;
		final Biome biome;
		final Map<String, Integer> placed = new TreeMap<>(), replaced = new TreeMap<>(), largest = new TreeMap<>(), vein = new HashMap<>();

		Chunk(ServerLevel level, Biome biome) {
			this.level = level;
			this.biome = biome;
			Arrays.fill(blocks, Blocks.f_50069_.m_49966_());
		}

		private static int index(BlockPos pos) {
			int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
			return x < 0 || x > 15 || y < 0 || y > 63 || z < 0 || z > 15 ? -1 : (y * 16 + z) * 16 + x;
		}

		private static String name(BlockState state) {
			return String.valueOf(state.m_60734_().getRegistryName());
		}

		@Override
		public ServerLevel m_6018_() {
			return level;
		}

		@Override
		public BlockState m_8055_(BlockPos pos) {
			int i = index(pos);
			return i < 0 ? Blocks.f_50016_.m_49966_() : blocks[i];
		}

		@Override
		public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
			int i = index(pos);
			if (i < 0)
				return false;
			replaced.merge(name(blocks[i]), 1, Integer::sum);
			blocks[i] = state;
			placed.merge(name(state), 1, Integer::sum);
			vein.merge(name(state), 1, Integer::sum);
			return true;
		}

		@Override
		public Biome getBiome(BlockPos pos) {
			return biome;
		}
	}
}
