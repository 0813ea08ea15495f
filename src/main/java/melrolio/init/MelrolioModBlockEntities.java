package melrolio.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Block-entity registry; the mod registers no block entity, so it stays empty.
 */
public class MelrolioModBlockEntities {
	/**
	 * Any entries must be added before this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "melrolio");
}
