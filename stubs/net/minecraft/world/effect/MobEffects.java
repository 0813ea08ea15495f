// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraftforge.registries.*;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect().setRegistryName(name);
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
