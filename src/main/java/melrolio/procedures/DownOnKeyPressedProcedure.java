/*
 * Decrements Speed by 1 while it is positive, using the same arithmetic as DOKPProcedure.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;

import melrolio.network.MelrolioModVariables;

public class DownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Speed 3 steps to 2, 1, then 0 and stays there because the guard fails; a fractional 0.5
		// passes the guard and ends at -0.5.
		if ((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).Speed > 0) {
			{
				double _setval = ((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MelrolioModVariables.PlayerVariables())).Speed - 1);
				entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
