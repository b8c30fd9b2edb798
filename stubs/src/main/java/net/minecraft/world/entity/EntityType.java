// Stand-in for Minecraft 1.20.1: a kind of entity, with its factory and size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20532_ = new EntityType<>(null, null, 0.6f, 1.8f);
	public static final EntityType<Entity> f_20461_ = new EntityType<>(null, null, 0.25f, 0.25f);
	private final EntityFactory<T> factory;
	final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	final float width, height;

	private EntityType(EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory, float width, float height) {
		this.factory = factory;
		this.clientFactory = clientFactory;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	// Forge: the client's copy of a server entity, from the spawn message; none for the types the stand-in builds no copy of.
	public T spawnOnClient(Entity entity, Level level) {
		if (factory == null)
			return null;
		T copy = clientFactory != null ? clientFactory.apply(new PlayMessages.SpawnEntity(), level) : m_20615_(level);
		copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return copy;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn category is ignored here, whereas the game's builder keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Velocity updates, tracking range and update interval are dropped in this stub, while
		 * Forge's builder stores them on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, clientFactory, width, height);
		}
	}
}
