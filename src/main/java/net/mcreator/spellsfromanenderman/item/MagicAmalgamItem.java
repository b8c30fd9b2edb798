/*
 * Defines a plain item with no behavior of its own, stackable to 16 and of uncommon rarity, unlike
 * the common magic items.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicAmalgamItem extends Item {
	public MagicAmalgamItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
