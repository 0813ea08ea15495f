/*
 * Defines an ore feature that places VIBRANIUM_ORE veins of size 6 only in the dimensions listed
 * in generate_dimensions. It replaces blocks accepted by a nested rule test that matches one
 * vanilla block. feature() must run first, because it creates the instance and fills the static
 * holders that placedFeature() returns and that are null before then. The rule test's type is
 * registered during common setup under its own id.
 */
package melrolio.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import melrolio.init.MelrolioModBlocks;

public class VibraniumOreFeature extends OreFeature {
	public static VibraniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VibraniumOreFeature();
		// Vein size 6, one less than the tin feature, with the same kind of rule test as the
		// replace target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("melrolio:vibranium_ore", FEATURE, new OreConfiguration(VibraniumOreFeatureRuleTest.INSTANCE,
				MelrolioModBlocks.VIBRANIUM_ORE.get().m_49966_(), 6));
		// Eleven attempts per chunk, each spread in the chunk square, given a height between the
		// anchors 1 and 63, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("melrolio:vibranium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id, melrolio:wakanda_biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("melrolio:wakanda_biome"));
	/**
	 * Holds a single dimension key and, being final and built with Set.of, cannot change after
	 * construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public VibraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the world's dimension key is not in
	 * generate_dimensions; otherwise the parent ore logic places the vein.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Singleton rule test: CODEC always yields INSTANCE, and CUSTOM_MATCH supplies that codec as
	 * the test's type.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VibraniumOreFeatureRuleTest extends RuleTest {
		static final VibraniumOreFeatureRuleTest INSTANCE = new VibraniumOreFeatureRuleTest();
		private static final Codec<VibraniumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return VibraniumOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<VibraniumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return VibraniumOreFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus during common setup and registers the type under
			// melrolio:vibranium_ore_match, distinct from the tin id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("melrolio:vibranium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds the block list on first use, then accepts a state only if its block is in that
		 * one-entry list. The random source is not consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, tying each instance to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
