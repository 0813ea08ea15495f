/*
 * On the client, during the particle-factory registration event, attaches a provider to each of
 * the two particle types from MelrolioModParticleTypes. The casts to SimpleParticleType hold
 * because both types are created as that class. Each method reference receives a sprite set and
 * returns the provider that builds the particles.
 */
package melrolio.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import melrolio.client.particle.OlsParticle;
import melrolio.client.particle.RLsParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MelrolioModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MelrolioModParticleTypes.R_LS.get(), RLsParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MelrolioModParticleTypes.OLS.get(), OlsParticle::provider);
	}
}
