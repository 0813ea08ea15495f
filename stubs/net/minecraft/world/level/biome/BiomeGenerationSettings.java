// Minecraft stand-in.
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public record BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings(new EnumMap<>(GenerationStep.Decoration.class));

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			getFeatures(step).add(feature);
			return this;
		}

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
			return settings.features.computeIfAbsent(step, s -> new ArrayList<>());
		}

		/**
		 * Returns the builder's own mutable settings, unlike Minecraft, which builds new immutable
		 * lists.
		 */
		public BiomeGenerationSettings m_47831_() {
			return settings;
		}
	}
}
