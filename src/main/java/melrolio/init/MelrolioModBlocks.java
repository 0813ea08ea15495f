/*
 * Declares the mod's six blocks in one deferred register and, on the client only, has two of their
 * classes set render layers during client setup. Each supplier builds its block only when the
 * register fires. Until then the RegistryObject fields are handles whose get() cannot yet return a
 * block.
 */
package melrolio.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import melrolio.block.ConstructionTableBlock;
import melrolio.block.HeartShapedHerbBlock;
import melrolio.block.TinBlockBlock;
import melrolio.block.TinOreBlock;
import melrolio.block.VibraniumBlockBlock;
import melrolio.block.VibraniumOreBlock;

/**
 * Block registry for the "melrolio" namespace; it creates nothing until it is attached to the mod
 * event bus.
 */
public class MelrolioModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "melrolio");
	/**
	 * Each name becomes the registry path; MelrolioModItems reuses these ids for the block items,
	 * so renaming one renames its item too.
	 */
	public static final RegistryObject<Block> CONSTRUCTION_TABLE = REGISTRY.register("construction_table", () -> new ConstructionTableBlock());
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinOreBlock());
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new TinBlockBlock());
	public static final RegistryObject<Block> VIBRANIUM_ORE = REGISTRY.register("vibranium_ore", () -> new VibraniumOreBlock());
	public static final RegistryObject<Block> VIBRANIUM_BLOCK = REGISTRY.register("vibranium_block", () -> new VibraniumBlockBlock());
	public static final RegistryObject<Block> HEART_SHAPED_HERB = REGISTRY.register("heart_shaped_herb", () -> new HeartShapedHerbBlock());

	/**
	 * Bound to the mod bus and to the client dist, so this handler is not loaded on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the construction table and the herb are given render layers here; the ores and
			// the two storage blocks get no call from this handler.
			ConstructionTableBlock.registerRenderLayer();
			HeartShapedHerbBlock.registerRenderLayer();
		}
	}
}
