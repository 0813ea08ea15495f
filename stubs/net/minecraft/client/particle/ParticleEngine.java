// Minecraft stand-in.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final Map<Particle, ParticleType<?>> particles = new LinkedHashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// The description is read at registration here; Minecraft reads it during resource reload.
		InputStream description = ParticleEngine.class.getClassLoader().getResourceAsStream(file);
		if (description == null)
			throw new IllegalStateException("Missing particle description " + file);
		try (InputStream in = description) {
			Matcher texture = Pattern.compile("\"(\\w+:[\\w/.]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (texture.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.group(1))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		SpriteSet set = (Random random) -> sprites.get(random.nextInt(sprites.size()));
		providers.put(type, registration.create(set));
	}

	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.put(particle, options.m_6012_());
		return particle;
	}

	public void m_107388_() {
		// No per-type cap applies here, whereas Minecraft keeps at most 16384 particles per render
		// type.
		for (Particle particle : particles.keySet())
			particle.m_5989_();
		particles.keySet().removeIf(particle -> !particle.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
