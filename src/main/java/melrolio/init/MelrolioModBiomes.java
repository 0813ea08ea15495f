/*
 * Registers the Wakanda biome and splices it into the overworld's biome layout. Common setup runs
 * the biome's own init on the main thread. Just before a server starts, the overworld's
 * multi-noise biome source is rebuilt with the Wakanda climate point added to its existing
 * entries.
 */
package melrolio.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import melrolio.world.biome.WakandaBiomeBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MelrolioModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "melrolio");
	public static final RegistryObject<Biome> WAKANDA_BIOME = REGISTRY.register("wakanda_biome", () -> WakandaBiomeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init until the parallel setup phase ends, so it runs on the main
		// thread.
		event.enqueueWork(() -> {
			WakandaBiomeBiome.init();
		});
	}

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator chunkGenerator = event.getServer().m_129911_().m_5961_().overworld();
			// Only a multi-noise source holds climate points; an overworld with any other biome
			// source is left unchanged.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// Existing entries are copied into a new list, the Wakanda entry is appended after
				// them, and the generator's source is replaced by one built from the combined
				// list.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.parameters.values());
				parameters.add(new Pair<>(WakandaBiomeBiome.PARAMETER_POINT, Holder.m_205709_(WAKANDA_BIOME.get())));
				chunkGenerator.biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			}
		}
	}
}
