/*
 * Registers the two projectile entity types under the mod's namespace. Each is built lazily from
 * its two-argument constructor, in the miscellaneous category, with a 0.5 by 0.5 box. The entity
 * classes call get() on these in their shoot methods, so registration must be complete before
 * anything is thrown.
 */
package melrolio.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import melrolio.entity.CASCEntity;
import melrolio.entity.CaptianAmaricaShieldEntity;

public class MelrolioModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "melrolio");
	public static final RegistryObject<EntityType<CaptianAmaricaShieldEntity>> CAPTIAN_AMARICA_SHIELD = REGISTRY.register("captian_amarica_shield",
			() -> EntityType.Builder.<CaptianAmaricaShieldEntity>m_20704_(CaptianAmaricaShieldEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("captian_amarica_shield"));
	public static final RegistryObject<EntityType<CASCEntity>> CASC = REGISTRY.register("casc",
			() -> EntityType.Builder.<CASCEntity>m_20704_(CASCEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("casc"));
}
