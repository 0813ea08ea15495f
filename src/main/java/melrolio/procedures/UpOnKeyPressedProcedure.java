/*
 * Raises the capability's Speed value by one per call until it reaches 14, syncing the capability
 * after each change.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;

import melrolio.network.MelrolioModVariables;

public class UpOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cap check: 13 becomes 14, and 14 or more stays put. Speed is a double, so 13.5 passes
		// the test and becomes 14.5.
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelrolioModVariables.PlayerVariables()))).Speed < 14) {
			{
				// Reads the capability a second time to form the new value, which is then written
				// back only if the capability is present.
				double _setval = ((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelrolioModVariables.PlayerVariables()))).Speed + 1;
				entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
