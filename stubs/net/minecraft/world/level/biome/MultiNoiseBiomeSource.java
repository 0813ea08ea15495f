// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** parameters (public here; a mod opens it with an access transformer) */
	public final Climate.ParameterList<Holder<Biome>> parameters;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.parameters = parameters;
	}

	/** The biome for a climate sample: the one at the nearest parameter point. */
	public Holder<Biome> getNoiseBiome(Climate.TargetPoint sample) {
		return parameters.findValue(sample);
	}
}
