/*
 * With injection 0 it gives the player an E_INJECTION item and sets injection to 4; with any other
 * value it gives a BLACKPANTHER_INJECTION item and leaves injection unchanged.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import melrolio.init.MelrolioModItems;
import melrolio.network.MelrolioModVariables;

public class BlackpantherinjectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (0)) {
			if (entity instanceof Player _player) {
				// giveItemToPlayer puts the stack in the inventory and drops at the player
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.E_INJECTION.get()));
			}
			// This write applies to any entity that has the capability, even when it is not a
			// Player and gets no item.
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.injection = 4;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.BLACKPANTHER_INJECTION.get()));
			}
		}
	}
}
