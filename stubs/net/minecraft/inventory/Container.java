// Stand-in for the game's Container: its slots, and the merge that a shift-click moves a stack with.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returns the slot's own stack, where the game's base Container returns the empty stack.
		return field_75151_b.get(index).func_75211_c();
	}

	public void func_75134_a(EntityPlayer player) {
	}

	/** Fills stacks of the same item in slots start to end - 1 first, then the first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? end - 1 - n : start + n);
				ItemStack here = slot.func_75211_c();
				// Ignores NBT tags and the slot's stack limit, which the game also compares and
				// caps by.
				if (pass == 0 && here.func_77973_b() == stack.func_77973_b() && here.func_77960_j() == stack.func_77960_j()) {
					int put = Math.min(stack.func_190916_E(), stack.func_77976_d() - here.func_190916_E());
					if (put > 0) {
						here.func_190920_e(here.func_190916_E() + put);
						stack.func_190920_e(stack.func_190916_E() - put);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && here.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
					return true;
				}
			}
		}
		return moved;
	}
}
