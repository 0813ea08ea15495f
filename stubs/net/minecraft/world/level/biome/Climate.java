// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import java.util.Comparator;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		/** span(min, max) */
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		/** point(value) */
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		/** How far the value lies outside the range (plain name). */
		public float distance(float value) {
			return Math.max(0, Math.max(min - value, value - max));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness,
			long offset) {
		/** Summed squared distance to the sample, offset included (plain name; lower fits better). */
		public float fitness(TargetPoint sample) {
			float t = temperature.distance(sample.temperature()), h = humidity.distance(sample.humidity());
			float c = continentalness.distance(sample.continentalness()), e = erosion.distance(sample.erosion());
			float d = depth.distance(sample.depth()), w = weirdness.distance(sample.weirdness());
			return t * t + h * h + c * c + e * e + d * d + w * w + (float) offset * offset;
		}
	}

	/** A climate sample (plain floats here). */
	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> values() {
			return values;
		}

		/** The value whose point fits the sample best (plain name). */
		public T findValue(TargetPoint sample) {
			return values.stream().min(Comparator.comparingDouble(pair -> pair.getFirst().fitness(sample))).orElseThrow().getSecond();
		}
	}
}
