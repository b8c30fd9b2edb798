// Stand-in for Minecraft 1.20.1: a menu's slots; clicks act on the server's menu and broadcastChanges copies its slots to the client's.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	// The client's copy of this server menu, while it is open.
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_38946_() {
		if (remote != null) {
			for (int i = 0; i < f_38839_.size(); i++)
				remote.m_38853_(i).m_5852_(m_38853_(i).m_7993_().m_41777_());
			remote.carried = carried.m_41777_();
		}
	}

	// A click: PICKUP takes a slot's stack onto the cursor (running the slot's take hook) or puts the cursor's stack down; QUICK_MOVE shift-clicks.
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = m_38853_(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			m_7648_(player, slotId);
		} else if (carried.m_41619_()) {
			if (slot.m_6657_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(slot.m_7993_().m_41613_());
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			ItemStack held = slot.m_7993_();
			if (held.m_41619_()) {
				slot.m_5852_(carried.m_41620_(Math.min(carried.m_41613_(), slot.m_5866_(carried))));
			} else if (held.m_41720_() == carried.m_41720_()) {
				held.m_41769_(carried.m_41620_(Math.min(carried.m_41613_(), slot.m_5866_(held) - held.m_41613_())).m_41613_());
				slot.m_6654_();
			}
		}
	}

	// Moves a stack into the slots from start to end, merging first, then into the first empty slot; true when anything moved.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = m_38853_(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.m_7993_();
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					held.m_41769_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(held) - held.m_41613_())).m_41613_());
					slot.m_6654_();
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				}
			}
		return stack.m_41613_() != before;
	}

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			// Whatever does not fit is lost here, whereas the game drops it in the world.
			player.m_150109_().m_36054_(carried);
			carried = ItemStack.f_41583_;
		}
	}
}
