/*
 * Lowers the Speed player variable by 1 when it is above 0 and syncs the change.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;

import melrolio.network.MelrolioModVariables;

public class DOKPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard is Speed > 0 rather than >= 1, so 0.5 becomes -0.5, while whole values count
		// down and stop at 0.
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
