/*
 * Registers one painting variant under the spellsfromanenderman namespace using a deferred
 * register.
 */
package net.mcreator.spellsfromanenderman.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellsfromanendermanModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "spellsfromanenderman");
	/**
	 * The size is in pixels: 32 by 48 at 16 pixels per block gives a painting two blocks wide and
	 * three tall.
	 */
	public static final RegistryObject<PaintingVariant> RALSEI_IS_CALLING = REGISTRY.register("ralsei_is_calling", () -> new PaintingVariant(32, 48));
}
