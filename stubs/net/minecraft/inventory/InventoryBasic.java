// Stand-in for the game's InventoryBasic: a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	private final NonNullList<ItemStack> stacks;

	/**
	 * Drops the title and flag that the game keeps for the inventory's name.
	 */
	public InventoryBasic(String title, boolean customName, int slotCount) {
		stacks = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return stacks.get(index).func_77979_a(count);
	}
}
