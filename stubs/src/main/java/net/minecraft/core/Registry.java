// Stand-in for Minecraft 1.20.1: a data-driven registry; entries not built in are read from data/<namespace>/<registry>/<path>.json on first use.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	private final Function<JsonObject, T> reader;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> reader) {
		this.key = key;
		this.reader = reader;
	}

	public void register(ResourceKey<T> entry, T value) {
		holders.put(entry, new Holder.Reference<>(entry, value));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		return holders.computeIfAbsent(entry, k -> {
			String path = "data/" + k.m_135782_().m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + k.m_135782_().m_135815_() + ".json";
			try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing key in " + key + ": " + k);
				return new Holder.Reference<>(k, reader.apply(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
