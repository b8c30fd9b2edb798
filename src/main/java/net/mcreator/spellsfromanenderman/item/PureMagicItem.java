/*
 * Defines a plain item with no behavior of its own, stackable to 16 and of common rarity.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PureMagicItem extends Item {
	public PureMagicItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
