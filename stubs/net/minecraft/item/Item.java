// Stand-in for the game's Item: its stack size, its durability and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> field_179220_a = new HashMap<>();
	int field_77777_bU = 64, field_77699_b;

	public static Item func_150898_a(Block block) {
		// A block with no item gives null here, where the game gives the air item.
		return field_179220_a.get(block);
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
