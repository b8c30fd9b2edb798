// Stand-in for Minecraft 1.20.1: the advancements read at start from the mod's data/<namespace>/advancements/<path>.json; null for an unknown id, as in the game.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		Path data = ModLoader.root.resolve("data");
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path name = data.relativize(file);
				if (name.getNameCount() > 2 && name.getName(1).toString().equals("advancements")) {
					String path = name.subpath(2, name.getNameCount()).toString();
					// Only the criteria are kept; Minecraft also reads parent, display, rewards
					// and requirements.
					advancements.put(new ResourceLocation(name.getName(0).toString(), path.substring(0, path.length() - 5)),
							new Advancement(JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria")));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
