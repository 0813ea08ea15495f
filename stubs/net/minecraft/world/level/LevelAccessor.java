// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.particles.*;

public interface LevelAccessor {
	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd);
}
