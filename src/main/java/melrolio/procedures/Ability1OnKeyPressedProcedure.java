/*
 * Toggles the AbilityX player variable: exactly 1 becomes 0 and any other value, such as 0 or 2,
 * becomes 1, and each write is synced.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;

import melrolio.network.MelrolioModVariables;

public class Ability1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, this read uses a new PlayerVariables and the
		// ifPresent writes below do nothing, so nothing changes.
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).AbilityX) == (1)) {
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityX = 0;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityX = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
