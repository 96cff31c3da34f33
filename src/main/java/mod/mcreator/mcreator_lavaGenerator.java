/*
 * Registers the lava generator block, its item form and its tile entity type during preInit, and
 * answers every other GeneratorsMod hook with nothing. Each placed block gets its own nine-slot
 * tile entity. A right-click on either side opens window mcreator_lavaGeneratorGUI.GUIID at the
 * block's coordinates. Unlike the obsidian generator, this block schedules no ticks, and the tests
 * run its procedure through button 0 of the window.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The lava generator block, its item and its tile entity. Right-clicking the block opens
 * mcreator_lavaGeneratorGUI.
 */
public class mcreator_lavaGenerator {

	public static Object instance;
	/**
	 * Null until preInit runs; set once there and shared by every placed lava generator.
	 */
	public static BlockCustom block;

	public mcreator_lavaGenerator() {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The block and its item share this name, which GeneratorsExample.place and the tests look
		// up.
		block = (BlockCustom) new BlockCustom().setRegistryName("generators:lavagenerator");
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		// Tile entities of this block are saved and reloaded under this id.
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("generators:tileentitylavagenerator"));
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Always 0, so this block adds nothing to the burn-time sum in GeneratorsMod.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151576_e);
		}

		@Override
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityCustom();
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
			// Opens the window on whichever side the click runs; returning true reports the click
			// as handled.
			entity.openGui(GeneratorsMod.instance, mcreator_lavaGeneratorGUI.GUIID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
	}

	/**
	 * Nine slots, the size the screen's container falls back to. The procedure reads slots 0 to 3.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			// Must equal the size of stacks, since the base class reads and writes that list by
			// slot index.
			return 9;
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return stacks;
		}
	}
}
