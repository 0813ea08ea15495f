package melrolio.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import melrolio.init.MelrolioModTabs;
import melrolio.procedures.HeartShapedHerbPotionUsedProcedure;

/**
 * Consumable placed in the injections tab, drunk like the injections (nutrition 0, saturation 0,
 * always edible). Finishing its use runs HeartShapedHerbPotionUsedProcedure on the user. It adds
 * no tooltip lines.
 */
public class HeartShapedHerbPotionItem extends Item {
	public HeartShapedHerbPotionItem() {
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_INJECTIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken before HeartShapedHerbPotionUsedProcedure runs, and that
		// stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HeartShapedHerbPotionUsedProcedure.execute(entity);
		return retval;
	}
}
