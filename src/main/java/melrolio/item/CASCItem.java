/*
 * Item that, when used on the server, throws a CASC projectile with power 1, damage 5 and
 * knockback 5; stacks hold one.
 */
package melrolio.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import melrolio.entity.CASCEntity;
import melrolio.init.MelrolioModTabs;

public class CASCItem extends Item {
	public CASCItem() {
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_ARMOR).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_() && entity instanceof ServerPlayer) {
			CASCEntity.shoot(world, entity, 1f, 5, 5);
		}
		// The held stack is returned unchanged, so throwing never uses the item up; the client
		// also reports success.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
