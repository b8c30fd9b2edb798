// Stand-in for Minecraft 1.20.1: the vanilla creative tabs, and the building of any tab's contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	private static final ForgeRegistry<CreativeModeTab> TABS = ForgeRegistry.byKey(Registries.f_279569_);
	public static final ResourceKey<CreativeModeTab> f_256788_ = vanilla("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256731_ = vanilla("spawn_eggs");

	private static ResourceKey<CreativeModeTab> vanilla(String name) {
		TABS.register(name, CreativeModeTab.builder().m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	// What a tab lists: its own generator's entries, then those that listeners of the build event add.
	public static List<ItemStack> contents(ResourceKey<CreativeModeTab> key) {
		List<ItemStack> entries = new ArrayList<>();
		CreativeModeTab tab = TABS.getValue(key.m_135782_());
		// Entries go straight into a list, so a stack listed twice is kept; the game's tab builder
		// throws on such a duplicate.
		tab.displayItemsGenerator.m_257865_(new CreativeModeTab.ItemDisplayParameters(false), entries::add);
		ModLoader.modBus().post(new BuildCreativeModeTabContentsEvent(key, entries));
		return entries;
	}
}
