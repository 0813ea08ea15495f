package melrolio.procedures;

import net.minecraft.world.entity.Entity;

import melrolio.network.MelrolioModVariables;

public class CheckSpeedsterInjectionAbility1OnProcedure {
	/**
	 * Without the capability, both reads fall back to zeroed variables, so the result is false.
	 * Both values must be exactly 1.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same rule as CheckSpeedsterInjectionAbilityXProcedure and the first block of the tick
		// handler: injection 1 and AbilityX 1.
		if (((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (1))
				&& ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MelrolioModVariables.PlayerVariables())).AbilityX) == (1))))) {
			return true;
		}
		return false;
	}
}
