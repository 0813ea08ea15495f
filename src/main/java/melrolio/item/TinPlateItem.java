/*
 * Plain crafting item with no behaviour, in the ores tab, stacking to 64 at common rarity.
 */
package melrolio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import melrolio.init.MelrolioModTabs;

public class TinPlateItem extends Item {
	public TinPlateItem() {
		super(new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_ORES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
