package melrolio.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types for the "melrolio" namespace; false means they are not forced to render at long
 * range.
 */
public class MelrolioModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "melrolio");
	public static final RegistryObject<ParticleType<?>> R_LS = REGISTRY.register("r_ls", () -> (new SimpleParticleType(false)));
	public static final RegistryObject<ParticleType<?>> OLS = REGISTRY.register("ols", () -> (new SimpleParticleType(false)));
}
