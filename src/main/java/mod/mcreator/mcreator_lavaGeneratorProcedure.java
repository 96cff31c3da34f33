/*
 * Turns coal blocks, cobblestone and an empty bucket held in a block's inventory into one lava
 * bucket. executeProcedure reads its position and world from a string-keyed map. It then tests a
 * chain of conditions on redstone power and on slots 0 to 3 of the tile entity there. When all
 * hold, it fills slot 3, consumes the inputs and plays a sound. Every other method here has an
 * empty body or returns 0.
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

public class mcreator_lavaGeneratorProcedure{
	/**
	 * Reads only x, y, z and world from the map. The first missing one is logged to standard error
	 * and the method returns before touching the world. Callers must store boxed ints and a World,
	 * since the values are cast directly.
	 */
	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure lavaGeneratorProcedure!");
			return;
		}
		if ($_dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure lavaGeneratorProcedure!");
			return;
		}
		if ($_dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure lavaGeneratorProcedure!");
			return;
		}
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure lavaGeneratorProcedure!");
			return;
		}
		int x = (Integer) $_dependencies.get("x");
		int y = (Integer) $_dependencies.get("y");
		int z = (Integer) $_dependencies.get("z");
		World world = (World) $_dependencies.get("world");
		// Unpowered, at least 4 coal blocks in slot 0, 16 cobblestone in slot 1, an empty bucket in slot 2 and nothing in slot 3
		if ((world.func_175687_A(new BlockPos(x, y, z)) == 0)
				&& ((new Object() {
					// Each helper fetches the tile entity at the position again and reads one
					// slot. If it is not a TileEntityLockableLoot, the count is 0, so the chain
					// fails at this first count test and nothing is changed.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (0));
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) >= 4)
				&& (new ItemStack(new Object() {
					// Returns null in that same case; the item is wrapped in a new one-item stack
					// and compared by identity with the item of a fresh coal block stack.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (0));
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem(), (int) (1)).func_77973_b() == new ItemStack(Blocks.field_150402_ci, (int) (1)).func_77973_b())
				&& (new ItemStack(new Object() {
					// Both stacks here are newly built with count 1, so this compares their
					// default metadata rather than reading the slot stack's own metadata.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (0));
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem(), (int) (1)).func_77960_j() == new ItemStack(Blocks.field_150402_ci, (int) (1)).func_77960_j())
				&& ((new Object() {
					// Slot 1 must hold at least 16 items, the amount taken out below.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (1));
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) >= 16)
				&& (new ItemStack(new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (1));
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem(), (int) (1)).func_77973_b() == new ItemStack(Blocks.field_150347_e, (int) (1)).func_77973_b())
				&& (new ItemStack(new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (1));
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem(), (int) (1)).func_77960_j() == new ItemStack(Blocks.field_150347_e, (int) (1)).func_77960_j())
				&& ((new Object() {
					// Requiring slot 3 to be empty means the lava bucket written below never
					// replaces an existing item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (3));
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == 0)
				&& (new ItemStack(new Object() {
					// Slot 2 must hold the empty bucket item, checked the same way as the other
					// slots.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem(), (int) (1)).func_77973_b() == new ItemStack(Items.field_151133_ar, (int) (1)).func_77973_b())
				&& (new ItemStack(new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) (2));
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem(), (int) (1)).func_77960_j() == new ItemStack(Items.field_151133_ar, (int) (1)).func_77960_j())) {
			{
				// Example: slot 0 with 10 coal blocks, slot 1 with 20 cobblestone, slot 2 with one
				// empty bucket and slot 3 empty end as 6, 4, empty and one lava bucket.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack setstack = new ItemStack(Items.field_151129_at, (int) (1));
					((TileEntityLockableLoot) inv).func_70299_a((int) (3), setstack);
				}
			}
			{
				// The earlier check guarantees at least 16 items here, so this takes exactly 16.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					((TileEntityLockableLoot) inv).func_70298_a((int) (1), (int) (16));
				}
			}
			{
				// Takes the single bucket, emptying slot 2 if it held one.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (1));
				}
			}
			{
				// Takes 4 of the coal blocks counted earlier, leaving the rest in place.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (4));
				}
			}
			// Passing a null player makes the lava bucket sound audible to all nearby players. It
			// is looked up by name in the sound registry and played at volume 0.5 and pitch 0.1 at
			// the block position.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					((SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("item.bucket.fill_lava"))),
					SoundCategory.NEUTRAL, (float) 0.5, (float) 0.1);
		}
	}
	/**
	 * These methods, together with addFuel returning 0 for every item, add no behaviour to the
	 * procedure.
	 */
	public void load(FMLInitializationEvent event){
	}
	
	public void registerRenderers(){
	}
	
	public void serverLoad(FMLServerStartingEvent event){
	}
	
	public int addFuel(ItemStack fuel){
		return 0;
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ){
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ){
	}
	public void preInit(FMLPreInitializationEvent event){
	}
	public static Object instance;
}
