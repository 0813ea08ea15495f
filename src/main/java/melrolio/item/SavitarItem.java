/*
 * Armor set whose four pieces share one inline material named savitar, with the same numbers as
 * god_speed. Each nested piece only fixes its slot and tab, and the tables give durability and
 * defense by slot index.
 */
package melrolio.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

import melrolio.init.MelrolioModTabs;

public abstract class SavitarItem extends ArmorItem {
	public SavitarItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Index runs feet, legs, chest, head: durability 429, 495, 528, 363, e.g. helmet
				// 11 × 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same index order: boots 3, leggings 6, chestplate 8, helmet 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public String m_6082_() {
				return "savitar";
			}
		}, slot, properties);
	}

	public static class Helmet extends SavitarItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_ARMOR));
		}
	}

	public static class Chestplate extends SavitarItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_ARMOR));
		}
	}

	public static class Leggings extends SavitarItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_ARMOR));
		}
	}

	public static class Boots extends SavitarItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MelrolioModTabs.TAB_MELROLIO_ARMOR));
		}
	}
}
