/*
 * Clears an injection of 1 or 2 back to 0, first giving the player SPEEDSTERINJECTION or
 * SUPERSOLDIERINJECTION to match. Any other value, including 0 and 4, only gives an E_INJECTION
 * item and leaves the variable unchanged. Each write is synced.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import melrolio.init.MelrolioModItems;
import melrolio.network.MelrolioModVariables;

public class EInjectionRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (1))) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.SPEEDSTERINJECTION.get()));
			}
			// 0 is the state that BlackpantherinjectProcedure and HeartShapedHerbPotionUsedProcedure
			// require before accepting a new injection.
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.injection = 0;
				capability.syncPlayerVariables(entity);
			});
		} else if ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (2))) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.SUPERSOLDIERINJECTION.get()));
			}
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.injection = 0;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Injection 4, which BlackpantherinjectProcedure and
			// HeartShapedHerbPotionUsedProcedure set, ends up in this branch, so this procedure
			// never clears it.
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.E_INJECTION.get()));
			}
		}
	}
}
