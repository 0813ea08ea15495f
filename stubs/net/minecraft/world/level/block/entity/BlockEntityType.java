// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.registries.*;

public class BlockEntityType<T> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
