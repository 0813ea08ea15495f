/*
 * Builds an injections-tab item whose use ends by running SupersoldierProcedure on the entity that
 * used it. The constructor builds a FoodProperties with 0 and 0f. m_6164_ gives BOW and m_8105_
 * gives 30 for any stack, and the tooltip adds "Super Soldier" and "100% of success".
 */
package melrolio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import melrolio.init.MelrolioModTabs;
import melrolio.procedures.SupersoldierProcedure;

public class SupersoldierinjectionItem extends Item {
	public SupersoldierinjectionItem() {
		// This depends on MelrolioModTabs.load() having set TAB_MELROLIO_INJECTIONS beforehand.
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_INJECTIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is the same 30 for every stack, because the parameter is unused.
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These are appended after the superclass entries, so they always come last, in this
		// order.
		list.add(new TextComponent("Super Soldier"));
		list.add(new TextComponent("100% of success"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is stored first and returned after the procedure. The level and
		// stack are not passed to the procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SupersoldierProcedure.execute(entity);
		return retval;
	}
}
