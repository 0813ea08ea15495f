/*
 * Client-only particle that drifts at the speed it was spawned with and is gone after a few ticks.
 * The particle engine calls the nested provider's factory method with a spawn position and speed.
 * The provider passes those, with the sprite set it was built around, to the particle's
 * constructor, which sets size, lifetime, motion and sprite.
 */
package melrolio.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The speedster's trail, in the same form as RLsParticle.
 */
@OnlyIn(Dist.CLIENT)
public class OlsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the sprite set in a provider; the provider, not this method, is what runs on each
	 * spawn.
	 */
	public static OlsParticleProvider provider(SpriteSet spriteSet) {
		return new OlsParticleProvider(spriteSet);
	}

	public static class OlsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public OlsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new OlsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected OlsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(.2f, .2f);
		// The trail is renewed every tick while the ability is on, so each particle lasts 5 ticks.
		this.f_107225_ = 5;
		// Zero gravity and physics off, so the particle moves only by the speed set below and does
		// not collide with blocks.
		this.f_107226_ = 0;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
