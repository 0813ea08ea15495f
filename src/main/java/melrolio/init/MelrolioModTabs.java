/*
 * Six public static CreativeModeTab fields stay null until load() assigns each one an anonymous
 * subclass. Each subclass's m_6976_ builds a fresh ItemStack from one MelrolioModItems entry on
 * every call, and its hasSearchBar returns false. Item constructors in melrolio.item read these
 * fields, so load() must run before any of those items is constructed.
 */
package melrolio.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MelrolioModTabs {
	/**
	 * The fields are public and not final. A second call to load() replaces all six with new
	 * instances, and any item built earlier keeps the old one.
	 */
	public static CreativeModeTab TAB_MELROLIO_ORES;
	public static CreativeModeTab TAB_MELROLIO_ARMOR;
	public static CreativeModeTab TAB_MELROLIO_TECH;
	public static CreativeModeTab TAB_TRI_POLYMER;
	public static CreativeModeTab TAB_MELROLIO_INJECTIONS;
	public static CreativeModeTab TAB_MELROLIO_INFINITY;

	public static void load() {
		// Each anonymous override calls MelrolioModItems...get() only when it is invoked, not while
		// load() runs, so the referenced item must be registered by then.
		TAB_MELROLIO_ORES = new CreativeModeTab("tabplcraft_ores") {
			@Override
			public ItemStack m_6976_() {
				// A new ItemStack is made on every call rather than cached, so nothing is shared
				// between callers.
				return new ItemStack(MelrolioModItems.IRON_PLATE.get());
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server. It has no @Override,
			// and every tab here returns false from it.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MELROLIO_ARMOR = new CreativeModeTab("tabplcraft_armor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MelrolioModItems.THE_FLASH_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MELROLIO_TECH = new CreativeModeTab("tabplcraft_tech") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MelrolioModItems.HAMMER.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		// Its label starts with "tabtri_", not "tabplcraft_" as the other five do. Anything keyed
		// on that string must use this exact text.
		TAB_TRI_POLYMER = new CreativeModeTab("tabtri_polymer") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MelrolioModItems.REDTRIPOLYMER.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MELROLIO_INJECTIONS = new CreativeModeTab("tabplcraft_injections") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MelrolioModItems.E_INJECTION.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MELROLIO_INFINITY = new CreativeModeTab("tabplcraft_infinity") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MelrolioModItems.TESSERACT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
