/*
 * Declares the mod's items in one deferred register under the "melrolio" namespace, mixing
 * standalone items with block items made through the private block helper. Each supplier
 * constructs its item only when the register fires, so every field is a handle until then. Block
 * items take their name from the matching MelrolioModBlocks entry and wrap that block with a
 * creative tab. The construction table, tin and vibranium blocks go to tabs from MelrolioModTabs,
 * while the herb uses a tab taken from CreativeModeTab. Standalone items are built by their own
 * classes, which decide their properties.
 */
package melrolio.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import melrolio.item.BlackpantherInjectionItem;
import melrolio.item.CASCItem;
import melrolio.item.CaptianAmaricaShieldItem;
import melrolio.item.EInjectionItem;
import melrolio.item.GodSpeedItem;
import melrolio.item.GoldPlateItem;
import melrolio.item.HammerItem;
import melrolio.item.HeartShapedHerbPotionItem;
import melrolio.item.InfgaunItem;
import melrolio.item.InstructionTFSItem;
import melrolio.item.IronPlateItem;
import melrolio.item.OrangetripolymerItem;
import melrolio.item.PinktripolymerItem;
import melrolio.item.RedtripolymerItem;
import melrolio.item.ReverseFlashItem;
import melrolio.item.SavitarItem;
import melrolio.item.SpeedsterinjectionItem;
import melrolio.item.SpstItem;
import melrolio.item.SupersoldierinjectionItem;
import melrolio.item.TesseractItem;
import melrolio.item.TheFlashItem;
import melrolio.item.TinItem;
import melrolio.item.TinPlateItem;
import melrolio.item.VibraniumIngotItem;

/**
 * Item registry; order of entries is registration order within the "melrolio" namespace.
 */
public class MelrolioModItems {
	/**
	 * Shares the "melrolio" namespace with MelrolioModBlocks.REGISTRY. Because of that, a block
	 * item registered under its block's name ends up with the same full id as the block.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "melrolio");
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	/**
	 * Block items must come from blocks already declared in MelrolioModBlocks; the getter inside
	 * the supplier runs later, when registration fires.
	 */
	public static final RegistryObject<Item> CONSTRUCTION_TABLE = block(MelrolioModBlocks.CONSTRUCTION_TABLE, MelrolioModTabs.TAB_MELROLIO_TECH);
	/**
	 * Ids are the keys under which items are saved and referenced by data files such as recipes
	 * and models. Changing a string here leaves existing stacks and files pointing at an id that
	 * no longer exists.
	 */
	public static final RegistryObject<Item> CAPTIAN_AMARICA_SHIELD = REGISTRY.register("captian_amarica_shield", () -> new CaptianAmaricaShieldItem());
	public static final RegistryObject<Item> CASC = REGISTRY.register("casc", () -> new CASCItem());
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new GoldPlateItem());
	/**
	 * Ore and storage-block items go to the ores tab, while the tin, plates and ingot registered
	 * between them are standalone items.
	 */
	public static final RegistryObject<Item> TIN_ORE = block(MelrolioModBlocks.TIN_ORE, MelrolioModTabs.TAB_MELROLIO_ORES);
	public static final RegistryObject<Item> TIN = REGISTRY.register("tin", () -> new TinItem());
	public static final RegistryObject<Item> TIN_BLOCK = block(MelrolioModBlocks.TIN_BLOCK, MelrolioModTabs.TAB_MELROLIO_ORES);
	public static final RegistryObject<Item> TIN_PLATE = REGISTRY.register("tin_plate", () -> new TinPlateItem());
	public static final RegistryObject<Item> VIBRANIUM_ORE = block(MelrolioModBlocks.VIBRANIUM_ORE, MelrolioModTabs.TAB_MELROLIO_ORES);
	public static final RegistryObject<Item> VIBRANIUM_INGOT = REGISTRY.register("vibranium_ingot", () -> new VibraniumIngotItem());
	public static final RegistryObject<Item> VIBRANIUM_BLOCK = block(MelrolioModBlocks.VIBRANIUM_BLOCK, MelrolioModTabs.TAB_MELROLIO_ORES);
	/**
	 * Each armor set is four registrations, one per nested class (Helmet, Chestplate, Leggings,
	 * Boots), with ids of the form set_slot, for example reverse_flash_helmet.
	 */
	public static final RegistryObject<Item> REVERSE_FLASH_HELMET = REGISTRY.register("reverse_flash_helmet", () -> new ReverseFlashItem.Helmet());
	public static final RegistryObject<Item> REVERSE_FLASH_CHESTPLATE = REGISTRY.register("reverse_flash_chestplate", () -> new ReverseFlashItem.Chestplate());
	public static final RegistryObject<Item> REVERSE_FLASH_LEGGINGS = REGISTRY.register("reverse_flash_leggings", () -> new ReverseFlashItem.Leggings());
	public static final RegistryObject<Item> REVERSE_FLASH_BOOTS = REGISTRY.register("reverse_flash_boots", () -> new ReverseFlashItem.Boots());
	public static final RegistryObject<Item> THE_FLASH_HELMET = REGISTRY.register("the_flash_helmet", () -> new TheFlashItem.Helmet());
	public static final RegistryObject<Item> THE_FLASH_CHESTPLATE = REGISTRY.register("the_flash_chestplate", () -> new TheFlashItem.Chestplate());
	public static final RegistryObject<Item> THE_FLASH_LEGGINGS = REGISTRY.register("the_flash_leggings", () -> new TheFlashItem.Leggings());
	public static final RegistryObject<Item> THE_FLASH_BOOTS = REGISTRY.register("the_flash_boots", () -> new TheFlashItem.Boots());
	public static final RegistryObject<Item> GOD_SPEED_HELMET = REGISTRY.register("god_speed_helmet", () -> new GodSpeedItem.Helmet());
	public static final RegistryObject<Item> GOD_SPEED_CHESTPLATE = REGISTRY.register("god_speed_chestplate", () -> new GodSpeedItem.Chestplate());
	public static final RegistryObject<Item> GOD_SPEED_LEGGINGS = REGISTRY.register("god_speed_leggings", () -> new GodSpeedItem.Leggings());
	public static final RegistryObject<Item> GOD_SPEED_BOOTS = REGISTRY.register("god_speed_boots", () -> new GodSpeedItem.Boots());
	public static final RegistryObject<Item> SAVITAR_HELMET = REGISTRY.register("savitar_helmet", () -> new SavitarItem.Helmet());
	public static final RegistryObject<Item> SAVITAR_CHESTPLATE = REGISTRY.register("savitar_chestplate", () -> new SavitarItem.Chestplate());
	public static final RegistryObject<Item> SAVITAR_LEGGINGS = REGISTRY.register("savitar_leggings", () -> new SavitarItem.Leggings());
	public static final RegistryObject<Item> SAVITAR_BOOTS = REGISTRY.register("savitar_boots", () -> new SavitarItem.Boots());
	public static final RegistryObject<Item> INSTRUCTION_TFS = REGISTRY.register("instruction_tfs", () -> new InstructionTFSItem());
	/**
	 * These ids are single lowercase words with no underscore, unlike the armor ids; data files
	 * must spell them exactly this way.
	 */
	public static final RegistryObject<Item> REDTRIPOLYMER = REGISTRY.register("redtripolymer", () -> new RedtripolymerItem());
	public static final RegistryObject<Item> ORANGETRIPOLYMER = REGISTRY.register("orangetripolymer", () -> new OrangetripolymerItem());
	public static final RegistryObject<Item> PINKTRIPOLYMER = REGISTRY.register("pinktripolymer", () -> new PinktripolymerItem());
	public static final RegistryObject<Item> E_INJECTION = REGISTRY.register("e_injection", () -> new EInjectionItem());
	public static final RegistryObject<Item> SPEEDSTERINJECTION = REGISTRY.register("speedsterinjection", () -> new SpeedsterinjectionItem());
	public static final RegistryObject<Item> SUPERSOLDIERINJECTION = REGISTRY.register("supersoldierinjection", () -> new SupersoldierinjectionItem());
	public static final RegistryObject<Item> INFGAUN = REGISTRY.register("infgaun", () -> new InfgaunItem());
	public static final RegistryObject<Item> TESSERACT = REGISTRY.register("tesseract", () -> new TesseractItem());
	public static final RegistryObject<Item> SPST = REGISTRY.register("spst", () -> new SpstItem());
	public static final RegistryObject<Item> BLACKPANTHER_INJECTION = REGISTRY.register("blackpanther_injection", () -> new BlackpantherInjectionItem());
	/**
	 * Unlike the other block items, the herb's item is placed in a tab taken from CreativeModeTab
	 * rather than one from MelrolioModTabs.
	 */
	public static final RegistryObject<Item> HEART_SHAPED_HERB = block(MelrolioModBlocks.HEART_SHAPED_HERB, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> HEART_SHAPED_HERB_POTION = REGISTRY.register("heart_shaped_herb_potion", () -> new HeartShapedHerbPotionItem());

	/**
	 * Reads the block's id eagerly while the field initializes; this works because a
	 * RegistryObject knows its id before registration. That id, passed through m_135815_, becomes
	 * the item's name, while block.get() stays inside the supplier so it only runs when items
	 * register. Each call builds a fresh Item.Properties and sets only the tab through m_41491_,
	 * so every other property is left at its default.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
