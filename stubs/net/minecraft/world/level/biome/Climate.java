// Minecraft stand-in.
package net.minecraft.world.level.biome;

import java.util.*;

import com.mojang.datafixers.util.*;

public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness,
			long offset) {
		public double fitness(float[] sample) {
			Parameter[] axes = { temperature, humidity, continentalness, erosion, depth, weirdness };
			double sum = (double) offset * offset;
			for (int i = 0; i < 6; i++)
				sum += Math.pow(Math.max(0, Math.max(axes[i].min - sample[i], sample[i] - axes[i].max)), 2);
			return sum;
		}
	}

	public record ParameterList<T>(List<Pair<ParameterPoint, T>> values) {
	}
}
