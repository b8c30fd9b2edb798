// Stand-in for Forge 47: one registry; a defaulted one answers unknown ids with its default entry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final ResourceLocation defaultKey;

	ForgeRegistry(ResourceKey<? extends Registry<V>> key, String defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
		BY_KEY.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<V> registry = (ForgeRegistry<V>) BY_KEY.get(key);
		return registry != null ? registry : new ForgeRegistry<>(key, null);
	}

	public V register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		keys.put(value, id);
		return value;
	}

	public V register(String id, V value) {
		return register(new ResourceLocation(id), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value != null || defaultKey == null ? value : values.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// A value never registered gives null even in a defaulted registry, where Forge returns
		// the default id.
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
