/*
 * Gives the player one injection item, chosen by the shared injection flag in the player-variables
 * capability. At 0 it gives E_INJECTION, sets the flag to 1 and syncs. At any other value it gives
 * SPEEDSTERINJECTION and leaves the flag alone.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import melrolio.init.MelrolioModItems;
import melrolio.network.MelrolioModVariables;

public class SpeedforceinjusedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, orElse falls back to a fresh PlayerVariables, so the
		// check still has a value to read.
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelrolioModVariables.PlayerVariables()))).injection == 0) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.E_INJECTION.get()));
			}
			// ifPresent writes and syncs only when the capability exists; the item above is given
			// either way.
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.injection = 1;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.SPEEDSTERINJECTION.get()));
			}
		}
	}
}
