/*
 * Runs one step of a generator that works on a block inventory at x, y, z in a world.
 * executeProcedure takes a map that must hold x, y, z and world; at the first missing key it
 * prints to standard error and returns. If the test on the block position and slots passes, it
 * adds one Blocks.field_150343_Z to slot 2, replaces slot 1 with one Items.field_151133_ar,
 * damages the stack in slot 3 by 1 and plays a sound. Otherwise it does nothing. Every slot read
 * and write fetches the tile entity again and acts only when it is a TileEntityLockableLoot.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_obsidianGeneratorProcedure {

	public static Object instance;

	public mcreator_obsidianGeneratorProcedure() {
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		// The checks run in the order x, y, z, world, and only the first missing key is reported.
		if ($_dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure obsidianGeneratorProcedure!");
			return;
		}
		if ($_dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure obsidianGeneratorProcedure!");
			return;
		}
		if ($_dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure obsidianGeneratorProcedure!");
			return;
		}
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure obsidianGeneratorProcedure!");
			return;
		}
		// The (int) casts unbox the values, so callers must supply x, y and z as Integer; any
		// other boxed type, such as Long, throws ClassCastException.
		int x = (int) $_dependencies.get("x");
		int y = (int) $_dependencies.get("y");
		int z = (int) $_dependencies.get("z");
		World world = (World) $_dependencies.get("world");
		// Every part must hold. The value read at the position must be 0. Slot 0 must hold
		// Items.field_151131_as, slot 1 Items.field_151129_at and slot 3 Items.field_151046_w,
		// each matched by item and metadata. Slot 2 must hold fewer than 64 Blocks.field_150343_Z
		// or have a count of 0. The || groups only the two slot 2 tests.
		if (((world.func_175687_A(new BlockPos(x, y, z))) == 0)
				&& (((new ItemStack(
						new java.lang.Object() {
							// Each getItem returns the item in one slot, or null when no
							// TileEntityLockableLoot is at the position. Every test builds and
							// calls its own copy, so the tile entity is fetched once per test. The
							// && chain stops at the first failing part, so when the position test
							// fails, no slot is read.
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (0));
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}
								.getItem(),
						((int) (1))))
								.func_77973_b() == (new ItemStack(Items.field_151131_as, (int) (1)))
										.func_77973_b())
						&& ((new ItemStack(
								new java.lang.Object() {
									public Item getItem() {
										TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
										if (inv != null && inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (0));
											if (stack != null)
												return stack.func_77973_b();
										}
										return null;
									}
								}
										.getItem(),
								((int) (1)))).func_77960_j() == (new ItemStack(Items.field_151131_as, (int) (1)))
										.func_77960_j()))
				&& (((new ItemStack(
						new java.lang.Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (1));
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}
								.getItem(),
						((int) (1)))).func_77973_b() == (new ItemStack(Items.field_151129_at, (int) (1)))
								.func_77973_b())
						&& ((new ItemStack(
								new java.lang.Object() {
									public Item getItem() {
										TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
										if (inv != null && inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (1));
											if (stack != null)
												return stack.func_77973_b();
										}
										return null;
									}
								}
										.getItem(),
								((int) (1)))).func_77960_j() == (new ItemStack(Items.field_151129_at,
										(int) (1))).func_77960_j()))
				&& (((new ItemStack(
						new java.lang.Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (3));
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}
								.getItem(),
						((int) (1)))).func_77973_b() == (new ItemStack(Items.field_151046_w, (int) (1)))
								.func_77973_b())
						&& ((new ItemStack(
								new java.lang.Object() {
									public Item getItem() {
										TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
										if (inv != null && inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (3));
											if (stack != null)
												return stack.func_77973_b();
										}
										return null;
									}
								}
										.getItem(),
								((int) (1)))).func_77960_j() == (new ItemStack(Items.field_151046_w,
										(int) (1))).func_77960_j()))
				&& ((((new ItemStack(
						new java.lang.Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}
								.getItem(),
						((int) (1)))).func_77973_b() == (new ItemStack(Blocks.field_150343_Z, (int) (1)))
								.func_77973_b())
						&& ((new ItemStack(
								new java.lang.Object() {
									public Item getItem() {
										TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
										if (inv != null && inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
											if (stack != null)
												return stack.func_77973_b();
										}
										return null;
									}
								}
										.getItem(),
								((int) (1)))).func_77960_j() == (new ItemStack(Blocks.field_150343_Z,
										(int) (1))).func_77960_j())
						&& ((new java.lang.Object() {
							// Returns the count in slot 2, or 0 when the tile entity is missing or
							// of another type. Together with the < 64 test, the highest count this
							// step can produce is 64: 63 becomes 64, and a full stack of 64 stops
							// the step.
							public int getAmount() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount()) < (int) (64)))
						|| ((new java.lang.Object() {
							// A count of 0 lets the step run whatever item slot 2 names, so an
							// empty slot 2 starts a new stack of 1.
							public int getAmount() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount()) == (int) (0)))) {
			{
				// Slot 2 is replaced with a new stack whose count is the current count plus one,
				// for example 10 becomes 11 and 0 becomes 1. The count is read inside the
				// argument, before the write.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) (2),
							new ItemStack(Blocks.field_150343_Z, (int) ((new java.lang.Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + ((int) (1)))));
			}
			{
				// Slot 1 is overwritten with a single Items.field_151133_ar, whatever count it
				// held before.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) (1),
							new ItemStack(Items.field_151133_ar, (int) (1)));
			}
			{
				// Slot 3 takes 1 point of damage with a fresh Random and no player. It is changed
				// in place, not replaced, and used up once its damage passes the maximum.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (3));
					if (stack != null && stack.func_96631_a((int) (1), new java.util.Random(), null))
						stack.func_190918_g((int) (1));
				}
			}
			// Runs last, and only when the test passed. The sound is looked up by name in
			// SoundEvent.field_187505_a and played at the integer block coordinates with no
			// player, in category NEUTRAL, with the floats 0.5 and 0.1.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, (float) 0.5, (float) 0.1);
		}
	}

	/**
	 * The lifecycle and world-generation hooks below have empty bodies, and addFuel returns 0 for
	 * every stack.
	 */
	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}
}
