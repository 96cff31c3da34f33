// Stand-in for the game's Blocks, with the blocks that the mod uses, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150402_ci = block("coal_block");
	public static final Block field_150347_e = block("cobblestone");
	public static final Block field_150343_Z = block("obsidian");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName(name);
		new ItemBlock(block).setRegistryName(name);
		return block;
	}
}
