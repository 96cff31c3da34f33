// Stand-in for the game's World: keeps block states, tile entities and redstone power per position, runs the
// ticks that blocks schedule, and keeps the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, Integer> power = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	private long time;

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		Block block = state.func_177230_c();
		// Always puts a new tile entity and never removes one, where the game keeps it for the
		// same block and removes it for another.
		if (block instanceof ITileEntityProvider)
			tileEntities.put(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
		block.func_176213_c(this, pos, state);
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// An unset position gives null, not the game's air state.
		return states.get(pos);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public int func_175687_A(BlockPos pos) {
		return power.getOrDefault(pos, 0);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.func_187503_a() + " at " + x + "," + y + "," + z);
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos, time + delay);
	}

	public void func_72835_b() {
		time++;
		for (BlockPos pos : new ArrayList<>(scheduledTicks.keySet())) {
			if (scheduledTicks.get(pos) <= time) {
				scheduledTicks.remove(pos);
				IBlockState state = states.get(pos);
				state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
			}
		}
	}
}
