/*
 * A client-only textured particle and the provider that spawns it. The provider keeps one
 * SpriteSet, and each m_6966_ call builds a new RLsParticle at the given position, forwarding the
 * three speed arguments and that shared SpriteSet. The constructor applies fixed settings, copies
 * the speeds in, and passes the SpriteSet to m_108335_. The tick override adds nothing beyond the
 * superclass.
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

@OnlyIn(Dist.CLIENT)
public class RLsParticle extends TextureSheetParticle {    
    private final SpriteSet spriteSet;

    /**
     * Referenced as RLsParticle::provider in MelrolioModParticles; each call returns a new
     * provider bound to the given sprite set.
     */
    public static RLsParticleProvider provider(SpriteSet spriteSet) {
        return new RLsParticleProvider(spriteSet);
    }

    public static class RLsParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public RLsParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                   double x, double y, double z,
                                   double xSpeed, double ySpeed, double zSpeed) {
            return new RLsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected RLsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // Every instance gets the same settings (0.2 by 0.2, then 7, 0 and true) whatever the
        // spawn arguments, so only position and speeds differ between particles.
        this.m_107250_(.2f, .2f);
        this.f_107225_ = 7;
        this.f_107226_ = 0;
        this.f_107219_ = true;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }    
}
