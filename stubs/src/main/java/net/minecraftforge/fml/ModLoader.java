// Stand-in for Forge 47's mod loading: finds the @Mod class through META-INF/mods.toml, constructs it, registers the
// @Mod.EventBusSubscriber classes on their bus, then fires the registries and the setup events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;
	public static String modId;
	public static Object mod;
	// where the mod's classes and resources are
	public static Path root;

	public static IEventBus modBus() {
		return modBus;
	}

	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Only the first modId in the file is taken, so only one mod loads, while Forge parses
			// the TOML and loads every mod entry in it.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			root = Paths.get(uri).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
			ForgeRegistries.ITEMS.getValues();
			modBus = IEventBus.create();
			FMLJavaModLoadingContext.modBus = modBus;
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = modClass.getConstructor().newInstance();
			// One JVM plays the client with its integrated server, so client-only subscribers load too.
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// Only these registries get a RegisterEvent, while Forge posts one for every registry, so
		// a listener waiting on any other registry key never runs here.
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.SOUND_EVENT, Registries.PARTICLE_TYPE, Registries.MENU, Registries.PAINTING_VARIANT, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Listeners run one after another on the calling thread, while Forge dispatches setup
		// events to mods in parallel on worker threads; the enqueued work runs once they are done.
		modBus.post(new FMLCommonSetupEvent()).runWork();
		modBus.post(new RegisterKeyMappingsEvent());
		Minecraft.entityRenderers = new EntityRenderDispatcher();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.entityRenderers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(Minecraft.entityRenderers));
		Minecraft.entityRenderers.bake();
		Minecraft.particleEngine = new ParticleEngine();
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.particleEngine));
		modBus.post(new FMLClientSetupEvent()).runWork();
	}
}
