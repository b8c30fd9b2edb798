/*
 * A rare spell item whose tooltip appends three translated lines under its fan_spell keys.
 */
package net.mcreator.spellsfromanenderman.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FanSpellItem extends Item {
	public FanSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The parent's lines come first, then description_0 to description_2 in order; the text
		// shown comes from the language entries for these keys.
		list.add(Component.m_237115_("item.spellsfromanenderman.fan_spell.description_0"));
		list.add(Component.m_237115_("item.spellsfromanenderman.fan_spell.description_1"));
		list.add(Component.m_237115_("item.spellsfromanenderman.fan_spell.description_2"));
	}
}
