// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

/**
 * Colours only draw, and the stand-in draws no world, so none is kept.
 */
public class BiomeSpecialEffects {
	public static class Builder {
		/** fogColor */
		public Builder m_48019_(int colour) {
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int colour) {
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int colour) {
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int colour) {
			return this;
		}

		/** foliageColorOverride */
		public Builder m_48043_(int colour) {
			return this;
		}

		/** grassColorOverride */
		public Builder m_48045_(int colour) {
			return this;
		}

		/** build() */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects();
		}
	}
}
