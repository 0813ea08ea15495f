package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

import melrolio.init.MelrolioModItems;
import melrolio.network.MelrolioModVariables;

public class SIBssssProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only injection 0 accepts this. The player receives an item and injection becomes 4,
		// giving the same tick effects as the other injection 4 source. Otherwise the
		// HEART_SHAPED_HERB_POTION is handed back.
		if (((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (0)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42399_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (4);
				entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.injection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MelrolioModItems.HEART_SHAPED_HERB_POTION.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
