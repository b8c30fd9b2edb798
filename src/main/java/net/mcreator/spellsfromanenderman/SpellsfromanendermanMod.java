/*
 * Boots the mod: the constructor hooks this instance to the Forge event bus and hands each
 * deferred registry to the mod event bus. Static members provide a shared network channel and a
 * tick-delayed work queue. Messages registered through addNetworkMessage take consecutive ids on
 * that channel. Work queued with queueServerWork waits in a concurrent queue, and tick counts it
 * down and runs it at the end of each server tick.
 */
package net.mcreator.spellsfromanenderman;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModBlocks;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModEntities;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModItems;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModMenus;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModPaintings;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModParticleTypes;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModSounds;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("spellsfromanenderman")
public class SpellsfromanendermanMod {
	public static final String MODID = "spellsfromanenderman";

	public SpellsfromanendermanMod() {
		// Listens for the server tick that runs queued work.
		MinecraftForge.EVENT_BUS.register(this);
		// The mod event bus fires registration, so each REGISTRY is attached here, during
		// construction, so that its entries exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpellsfromanendermanModSounds.REGISTRY.register(bus);
		SpellsfromanendermanModBlocks.REGISTRY.register(bus);
		SpellsfromanendermanModItems.REGISTRY.register(bus);
		SpellsfromanendermanModEntities.REGISTRY.register(bus);
		SpellsfromanendermanModTabs.REGISTRY.register(bus);
		SpellsfromanendermanModPaintings.REGISTRY.register(bus);
		SpellsfromanendermanModParticleTypes.REGISTRY.register(bus);
		SpellsfromanendermanModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version with the string "1" by equality, so the
	 * two sides connect over this channel only when both report that same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and grows by one per registration and is never reset, so the order of
	 * addNetworkMessage calls fixes every id.
	 */
	private static int messageID = 0;

	/**
	 * Each message gets the next id, so both sides must register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets entries
	 * be added while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick once that many ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Counts down before testing, so queueServerWork(2, r) reaches 1 after the first
				// server tick and 0 after the second, and r runs then; only a positive count ever
				// lands on exactly 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the count-down pass ends and are removed after they run; work
			// queued by a running action is first counted on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
