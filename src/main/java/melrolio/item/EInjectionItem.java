/*
 * Builds the injections-tab item whose use ends by running EInjectionRangedItemUsedProcedure on
 * the user. Its FoodProperties uses 0 and 0.3f, where the other injections use 0f. m_8105_ returns
 * 20 rather than their 30, and the tooltip adds "E M P T Y" and "Melrolio injection".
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
import melrolio.procedures.EInjectionRangedItemUsedProcedure;

public class EInjectionItem extends Item {
	public EInjectionItem() {
		// This needs MelrolioModTabs.load() to have run first, because it reads
		// TAB_MELROLIO_INJECTIONS.
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_INJECTIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is a constant 20 for every stack, and the argument is ignored.
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines go below the superclass's own tooltip entries.
		list.add(new TextComponent("E M P T Y"));
		list.add(new TextComponent("Melrolio injection"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned after the procedure runs, and only the entity
		// is passed on.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EInjectionRangedItemUsedProcedure.execute(entity);
		return retval;
	}
}
