/*
 * Declares the "realistic" game rule key in the UPDATES category when the class loads, built
 * through m_46189_ from a BooleanValue made from false.
 */
package melrolio.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MelrolioModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> REALISTIC = GameRules.m_46189_("realistic", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));
}
