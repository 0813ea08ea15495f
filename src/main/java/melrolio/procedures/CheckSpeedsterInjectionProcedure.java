/*
 * Returns true only when the entity is non-null and its injection variable is exactly 1; AbilityX
 * is not checked, and any other injection value gives false.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;

import melrolio.network.MelrolioModVariables;

public class CheckSpeedsterInjectionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (1))) {
			return true;
		}
		return false;
	}
}
