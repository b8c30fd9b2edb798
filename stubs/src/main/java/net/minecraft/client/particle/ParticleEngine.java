// Stand-in for Minecraft 1.20.1: holds the particle providers and makes particles with them; a client level keeps those it gets.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Random random = new Random();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	// The sprites are the "textures" of assets/<ns>/particles/<path>.json on the classpath.
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	// A client's part of the game's particle packet: count particles spread around the point by the distances, with random
	// speeds scaled by speed, or with a count of 0 one particle moving by the distances times speed.
	public void receive(ClientLevel level, ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Every particle is made here, unlike Minecraft, which may skip particles far from the
		// camera or cut them by the particle setting.
		if (count == 0)
			createParticle(options, level, x, y, z, speed * xDist, speed * yDist, speed * zDist);
		for (int i = 0; i < count; i++)
			createParticle(options, level, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
	}

	// Builds the particle through its type's provider and keeps it in the level; none when the type has no provider.
	@SuppressWarnings("unchecked")
	private void createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		// Kept in the level's list here, whereas Minecraft's engine keeps and ticks its own
		// particles.
		if (provider != null)
			level.particles.add(provider.m_6966_(options, level, x, y, z, vx, vy, vz));
	}
}
