/*
 * Built the same way as BlackpantherinjectProcedure: with injection 0 it gives the player
 * Items.f_42399_ and sets injection to 4; otherwise it gives a HEART_SHAPED_HERB_POTION item and
 * leaves injection unchanged.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

import melrolio.init.MelrolioModItems;
import melrolio.network.MelrolioModVariables;

public class HeartShapedHerbPotionUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (0)) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42399_));
			}
			// After this, the tick handler applies its injection-4 effects every tick, and
			// EInjectionRangedItemUsedProcedure leaves the value at 4.
			entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.injection = 4;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MelrolioModItems.HEART_SHAPED_HERB_POTION.get()));
			}
		}
	}
}
