/*
 * Runs the mod's per-player state each tick from the player-variables capability. When injection
 * and AbilityX are both 1, it applies a MobEffects.f_19596_ effect scaled by Speed and draws a
 * column of OLS particles at the player. It then raises solarenergy while that is below 100,
 * whatever the injection. For injection 2 or 4 it applies the same five short effects. The public
 * execute runs the same logic without an event by passing null to the private overload.
 */
package melrolio.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import melrolio.init.MelrolioModParticleTypes;
import melrolio.network.MelrolioModVariables;

@Mod.EventBusSubscriber
public class AlwaysontickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// logic once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads the event, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads or writes the entity's capability, so a null entity returns
		// before any of them.
		if (entity == null)
			return;
		// Requires injection 1 and AbilityX 1, the same rule as
		// CheckSpeedsterInjectionAbility1OnProcedure and CheckSpeedsterInjectionAbilityXProcedure.
		if (((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (1))
				&& ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MelrolioModVariables.PlayerVariables())).AbilityX) == (1))))) {
			// The amplifier is Speed times 4 cast to int, which truncates toward zero: Speed 2.3
			// gives 9.2 and amplifier 9. The 20-tick duration is reapplied every tick, so the
			// effect lasts as long as the condition holds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20,
						(int) ((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MelrolioModVariables.PlayerVariables())).Speed * 4), false, false));
			// Twenty-one particles, from y to y + 2 in steps of 0.1, form a vertical column at the
			// player. The cast needs OLS to be registered as a SimpleParticleType, or each call
			// throws ClassCastException.
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, y, z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.1), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.2), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.3), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.4), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.5), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.6), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.7), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.8), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 0.9), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.1), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.2), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.3), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.4), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.5), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.6), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.7), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.8), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 1.9), z, 0, 1, 1);
			world.m_7106_((SimpleParticleType) (MelrolioModParticleTypes.OLS.get()), x, (y + 2), z, 0, 1, 1);
		}
		// solarenergy gains 0.015625 (1/64) per tick while below 100, so 64 ticks add 1 and a
		// value starting at 0 reaches exactly 100 after 6400 ticks. The test comes before the add
		// and nothing clamps the result, so 99.99 steps to 100.005625.
		if ((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).solarenergy < 100) {
			{
				// The new value is computed from a read made before ifPresent, so an entity
				// without the capability gets nothing written.
				double _setval = ((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MelrolioModVariables.PlayerVariables())).solarenergy + 0.015625);
				entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solarenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Injections 2 and 4 give the same five 20-tick effects with amplifiers 0, 1, 1, 1, 0; the
		// two blocks are separate copies, so editing one does not change the other.
		if ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (2))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
		}
		// Injection 4 is the value that BlackpantherinjectProcedure and
		// HeartShapedHerbPotionUsedProcedure set.
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (4)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
		}
	}
}
