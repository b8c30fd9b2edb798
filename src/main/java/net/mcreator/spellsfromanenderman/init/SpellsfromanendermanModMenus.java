/*
 * Creates a deferred register of menu types under the spellsfromanenderman namespace and adds four
 * entries to it. Each entry's supplier builds its type through IForgeMenuType.create from the menu
 * class's constructor, and that constructor is used to build the menu on the client. The screen
 * bindings in SpellsfromanendermanModScreens read these RegistryObject fields.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.world.inventory.MagicWorkstationGUIMenu;
import net.mcreator.spellsfromanenderman.world.inventory.OPhone14GUIMenu;
import net.mcreator.spellsfromanenderman.world.inventory.RalseiCallingMenu;
import net.mcreator.spellsfromanenderman.world.inventory.SpellGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellsfromanendermanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "spellsfromanenderman");
	/**
	 * The supplier only runs when registration happens; get() on the field gives the type after
	 * that, for example spellsfromanenderman:spell_gui.
	 */
	public static final RegistryObject<MenuType<SpellGuiMenu>> SPELL_GUI = REGISTRY.register("spell_gui", () -> IForgeMenuType.create(SpellGuiMenu::new));
	public static final RegistryObject<MenuType<MagicWorkstationGUIMenu>> MAGIC_WORKSTATION_GUI = REGISTRY.register("magic_workstation_gui", () -> IForgeMenuType.create(MagicWorkstationGUIMenu::new));
	public static final RegistryObject<MenuType<RalseiCallingMenu>> RALSEI_CALLING = REGISTRY.register("ralsei_calling", () -> IForgeMenuType.create(RalseiCallingMenu::new));
	public static final RegistryObject<MenuType<OPhone14GUIMenu>> O_PHONE_14_GUI = REGISTRY.register("o_phone_14_gui", () -> IForgeMenuType.create(OPhone14GUIMenu::new));
}
