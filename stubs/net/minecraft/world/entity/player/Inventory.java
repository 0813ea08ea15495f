// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> f_35974_;
	public final List<ItemStack> f_35975_;
	public final List<ItemStack> f_35976_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
		this.f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
		this.f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	}

	Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		this.f_35974_ = shared.f_35974_;
		this.f_35975_ = shared.f_35975_;
		this.f_35976_ = shared.f_35976_;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Counts only the 36 main slots, whereas Minecraft's count also covers armor and offhand.
	 */
	public int m_6643_() {
		return f_35974_.size();
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/**
	 * Merges by item and zero damage, without the tag match Minecraft also requires.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41773_() == 0 && stack.m_41773_() == 0) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack part = stack.m_41777_();
				part.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, part);
				stack.m_41774_(part.m_41613_());
				if (stack.m_41619_())
					return true;
			}
		}
		return false;
	}
}
