/*
 * Both ore features are created by factories on their own ore classes. The biome filter and the
 * placed form also come from static members of those classes, so this class only registers and
 * routes them.
 */
package melrolio.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import melrolio.world.features.ores.TinOreFeature;
import melrolio.world.features.ores.VibraniumOreFeature;

/**
 * Ore features, and the biomes each is added to when the biomes load.
 */
@Mod.EventBusSubscriber
public class MelrolioModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "melrolio");
	public static final RegistryObject<Feature<?>> TIN_ORE = REGISTRY.register("tin_ore", TinOreFeature::feature);
	public static final RegistryObject<Feature<?>> VIBRANIUM_ORE = REGISTRY.register("vibranium_ore", VibraniumOreFeature::feature);

	// A null biome set adds the ore to every biome; the features themselves keep to their
	// dimensions.
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// getName is the biome's id, so a non-null set must list ids; the two checks are
		// independent, so one biome can receive both ores.
		if (TinOreFeature.GENERATE_BIOMES == null || TinOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(TinOreFeature.placedFeature());
		if (VibraniumOreFeature.GENERATE_BIOMES == null || VibraniumOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(VibraniumOreFeature.placedFeature());
	}
}
