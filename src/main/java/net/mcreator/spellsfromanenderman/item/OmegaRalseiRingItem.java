/*
 * Defines an epic-rarity, unstackable ring item that always renders with the enchantment glint and
 * carries a two-line tooltip. The glint override is client-only, while the tooltip override adds
 * its lines after those from the base class.
 */
package net.mcreator.spellsfromanenderman.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OmegaRalseiRingItem extends Item {
	public OmegaRalseiRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns true regardless of the stack, so every copy glows even without enchantments; the
	 * client-only marker keeps it off the dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Unlike the spell items, only two description keys are added, _0 and _1, after the base
	 * class's lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.spellsfromanenderman.omega_ralsei_ring.description_0"));
		list.add(Component.m_237115_("item.spellsfromanenderman.omega_ralsei_ring.description_1"));
	}
}
