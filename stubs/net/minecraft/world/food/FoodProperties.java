// Minecraft stand-in.
package net.minecraft.world.food;

public record FoodProperties(boolean m_38747_) {
	/**
	 * Drops nutrition and saturation, which Minecraft's builder keeps.
	 */
	public static class Builder {
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(canAlwaysEat);
		}
	}
}
