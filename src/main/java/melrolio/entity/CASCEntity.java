/*
 * Thrown projectile built on the arrow base class that shows and yields the CASC item. shoot
 * creates one owned by the thrower and aims it along the thrower's look direction. It then sets
 * its damage and knockback and adds it to the world.
 */
package melrolio.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import melrolio.init.MelrolioModEntities;
import melrolio.init.MelrolioModItems;

public class CASCEntity extends AbstractArrow implements ItemSupplier {
	public CASCEntity(EntityType<? extends CASCEntity> type, Level world) {
		super(type, world);
	}

	public CASCEntity(EntityType<? extends CASCEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * ItemSupplier hook: the stack the client draws for this projectile, built new on each call.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(MelrolioModItems.CASC.get());
	}

	/**
	 * Stack handed back when the projectile is picked up.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MelrolioModItems.CASC.get());
	}

	public static CASCEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		CASCEntity entityarrow = new CASCEntity(MelrolioModEntities.CASC.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Velocity is twice power with zero inaccuracy, so with the items' power of 1 the shot
		// flies straight at speed 2.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
