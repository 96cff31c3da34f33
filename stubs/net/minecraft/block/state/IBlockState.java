// Stand-in for the game's IBlockState: the block that a state is of.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
