/*
 * Plant block whose settings all sit in its constructor; its static render-layer hook needs the
 * block already registered.
 */
package melrolio.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import melrolio.init.MelrolioModBlocks;

/**
 * Flower-like plant block; drawn in the cutout layer.
 */
public class HeartShapedHerbBlock extends FlowerBlock {
	public HeartShapedHerbBlock() {
		// FlowerBlock keeps the effect with a duration of 100 for this plant; it has no collision
		// box and breaks at once.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MelrolioModBlocks.HEART_SHAPED_HERB.get(), RenderType.m_110463_());
	}
}
