/*
 * Defines a plain item with no behavior of its own, stackable to a full 64 and of common rarity.
 */
package net.mcreator.spellsfromanenderman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteamItem extends Item {
	public SteamItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
