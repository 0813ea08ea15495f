/*
 * Builds a non-repairable item for the tech tab. Each call to getContainerItem returns a new stack
 * of it with m_41773_ raised by one, or f_41583_ once that value reaches m_41776_.
 */
package melrolio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import melrolio.init.MelrolioModTabs;

public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_TECH).m_41503_(5).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Only m_41773_ is read from the input. Example: an input value of 4 gives 5, and if
		// m_41776_ is 5, then 5 >= 5 returns f_41583_.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
