/*
 * Defines a plain item with no behavior of its own, unstackable and of common rarity, and with no
 * tooltip unlike the spell items.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnlearnedSpellItem extends Item {
	public UnlearnedSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
