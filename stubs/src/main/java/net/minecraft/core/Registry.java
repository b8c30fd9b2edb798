// Stand-in for Minecraft 1.20.1: a data-driven registry; an entry not built in needs its data/<namespace>/<registry>/<path>.json, or the lookup fails.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceKey<T> entry) {
		holders.put(entry, new Holder.Reference<>());
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		return holders.computeIfAbsent(entry, k -> {
			String path = "data/" + k.m_135782_().m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + k.m_135782_().m_135815_() + ".json";
			// Minecraft checks the entries loaded into the registry; this stub only checks that
			// the entry's JSON file is on the classpath.
			if (Registry.class.getClassLoader().getResource(path) == null)
				throw new IllegalStateException("Missing key in " + key + ": " + k);
			return new Holder.Reference<>();
		});
	}
}
