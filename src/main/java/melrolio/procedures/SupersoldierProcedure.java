/*
 * Follows the same flow as SpeedforceinjusedProcedure but marks the shared injection flag with 2.
 * A first call at 0 gives E_INJECTION and stores 2; later calls give SUPERSOLDIERINJECTION.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import melrolio.init.MelrolioModItems;
import melrolio.network.MelrolioModVariables;

public class SupersoldierProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both procedures read the same field, so a player already set to 1 by the speed-force
		// procedure also takes the else branch here.
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelrolioModVariables.PlayerVariables()))).injection == 0) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.E_INJECTION.get()));
			}
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.injection = 2;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.SUPERSOLDIERINJECTION.get()));
			}
		}
	}
}
