/*
 * Only when the injection player variable is exactly 1, builds an Arrow with the entity as its
 * shooter, sets it up and passes it to f_19853_.m_7967_; any other injection value does nothing.
 */
package melrolio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;

import melrolio.network.MelrolioModVariables;

public class Ability2OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MelrolioModVariables.PlayerVariables())).injection) == (1))) {
			// Only a LivingEntity can be the arrow's shooter, and nothing is spawned when
			// f_19853_.m_5776_() returns true.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				AbstractArrow entityToSpawn = new Arrow(_entity.f_19853_, _entity);
				entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, 4, 0);
				// base damage 2, knockback 5
				entityToSpawn.m_36781_(2);
				entityToSpawn.m_36735_(5);
				_entity.f_19853_.m_7967_(entityToSpawn);
			}
		}
	}
}
