/*
 * Builds an item for the injections tab whose use ends by running BlackpantherinjectProcedure on
 * the entity that used it. The constructor sets its builder values, including a FoodProperties
 * built with 0 and 0f. m_6164_ returns BOW and m_8105_ returns 30 for every stack, and the tooltip
 * adds two fixed lines.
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
import melrolio.procedures.BlackpantherinjectProcedure;

public class BlackpantherInjectionItem extends Item {
	public BlackpantherInjectionItem() {
		// This reads MelrolioModTabs.TAB_MELROLIO_INJECTIONS when the constructor runs, so
		// MelrolioModTabs.load() must already have run.
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_INJECTIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is the same 30 for any stack, because the argument is never read.
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are added after whatever the superclass put in the list, so they follow its
		// entries, in this order.
		list.add(new TextComponent("Black Panther"));
		list.add(new TextComponent("100% of success"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken first and returned as it is. The procedure gets only the
		// entity, not the level or the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BlackpantherinjectProcedure.execute(entity);
		return retval;
	}
}
