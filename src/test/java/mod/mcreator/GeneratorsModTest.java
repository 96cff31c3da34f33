/*
 * Checks both generators end to end through GeneratorsExample. It covers registration, windows and
 * their slot mapping, drawing, button 0 of the lava generator, ticking of the obsidian generator,
 * shift-clicking, missing procedure inputs, the fallback inventory and key repeat. Before each
 * test a new server world and player are made, while the mod stays loaded from the first test on.
 * Each generator gets its own column x, has its power and slots 0 to 3 set straight in its tile
 * entity, and is opened at once. makeLava and makeObsidian then report the slots after one run, or
 * unchanged.
 */
package mod.mcreator;

import static mod.mcreator.GeneratorsExample.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GeneratorsModTest {
	static final String LAVA = "generators:lavagenerator", OBSIDIAN = "generators:obsidiangenerator";
	static final ItemStack EMPTY = ItemStack.field_190927_a;
	EntityPlayerSP player;
	/**
	 * JUnit makes a new instance for each test, so x starts at 0 and gives every generator in a
	 * test its own column.
	 */
	int x;

	@Before
	public void start() throws Exception {
		player = GeneratorsExample.start();
	}

	static GuiScreen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	static ItemStack coalBlocks(int count) {
		return new ItemStack(Blocks.field_150402_ci, count);
	}

	static ItemStack cobblestone(int count) {
		return new ItemStack(Blocks.field_150347_e, count);
	}

	static ItemStack item(Item item) {
		return new ItemStack(item, 1);
	}

	/** Places a generator with the given power and inventory slots 0 to 3, and opens it. */
	BlockPos generator(String name, int power, ItemStack... stacks) {
		BlockPos pos = place(name, x++);
		// Power 15 stops both procedures and 0 lets them run, as the NeedsNoPower tests show.
		world().power.put(pos, power);
		for (int slot = 0; slot < stacks.length; slot++)
			((IInventory) world().func_175625_s(pos)).func_70299_a(slot, stacks[slot]);
		rightClick(pos, player);
		return pos;
	}

	/** Clicks button 0 of a new lava generator: its slots afterwards, or "unchanged". */
	String makeLava(int power, ItemStack... stacks) throws Exception {
		BlockPos pos = generator(LAVA, power, stacks);
		String before = slots(pos);
		((mcreator_lavaGeneratorGUI.GuiWindow) screen()).func_73864_a(125 + 79, 37 + 52, 0);
		// Comparing the printed slots keeps unchanged apart from any real result, even one that
		// changes only damage.
		return before.equals(slots(pos)) ? "unchanged" : slots(pos);
	}

	/** Lets a new obsidian generator tick once: its slots afterwards, or "unchanged". */
	String makeObsidian(int power, ItemStack... stacks) {
		BlockPos pos = generator(OBSIDIAN, power, stacks);
		String before = slots(pos);
		// Ten world ticks are one tick-rate period, so the procedure runs once.
		for (int tick = 0; tick < 10; tick++)
			world().func_72835_b();
		return before.equals(slots(pos)) ? "unchanged" : slots(pos);
	}

	@Test
	public void loadRegistersBothBlocksTheirItemsTileEntitiesAndHandlers() {
		for (String name : new String[] {LAVA, OBSIDIAN}) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)));
		}
		assertTrue(GameRegistry.tileEntities.containsValue(mcreator_lavaGenerator.TileEntityCustom.class));
		assertTrue(GameRegistry.tileEntities.containsValue(mcreator_obsidianGenerator.TileEntityCustom.class));
		assertTrue(GameRegistry.fuelHandlers.contains(GeneratorsMod.instance));
		assertTrue(GameRegistry.worldGenerators.contains(GeneratorsMod.instance));
	}

	@Test
	public void rightClickOpensEachWindowOverItsBlockSlots() {
		String[] names = {LAVA, OBSIDIAN};
		Class<?>[] screens = {mcreator_lavaGeneratorGUI.GuiWindow.class, mcreator_obsidianGeneratorGUI.GuiWindow.class};
		// Putting 1 to 4 cobblestone into container slots 0 to 3 lands as 4,1,2,3 in the lava
		// block, because its container slot 3 is block slot 0, and as 1,2,3,4 in the obsidian
		// block.
		int[][] countsBySlot = {{4, 1, 2, 3}, {1, 2, 3, 4}};
		for (int n = 0; n < 2; n++) {
			BlockPos pos = generator(names[n], 0);
			assertEquals(screens[n], screen().getClass());
			// 40 slots: the block's four plus the player's 36.
			assertEquals(40, player.field_71070_bA.field_75151_b.size());
			for (int slot = 0; slot < 4; slot++)
				put(player, slot, cobblestone(slot + 1));
			for (int slot = 0; slot < 4; slot++)
				assertEquals(countsBySlot[n][slot], ((IInventory) world().func_175625_s(pos)).func_70301_a(slot).func_190916_E());
		}
	}

	@Test
	public void screensDrawTheirTexturesAroundTheCentredWindow() {
		generator(LAVA, 0);
		screen().func_73863_a(0, 0, 0);
		// The lava window draws its background and two overlays; the obsidian window draws its
		// background and one overlay.
		assertEquals("[minecraft:lavageneratorgui.png at 125,37 176x166, minecraft:fogo_gui.png at 170,76 256x256, "
				+ "minecraft:processado_gui.png at 212,70 256x256]", screen().drawn.toString());
		generator(OBSIDIAN, 0);
		screen().func_73863_a(0, 0, 0);
		assertEquals("[minecraft:obsidiangeneratorgui.png at 125,37 176x166, minecraft:processado_gui.png at 194,70 256x256]",
				screen().drawn.toString());
	}

	@Test
	public void button0TurnsFourCoalBlocks16CobblestoneAndABucketIntoLava() throws Exception {
		// 10 coal blocks minus 4 leaves 6. The 16 cobblestone and the bucket are used up, and a
		// lava bucket fills the empty slot 3, with one fill sound at the first block's position, x
		// 0.
		assertEquals("6xminecraft:coal_block@0 0xair@0 0xair@0 1xminecraft:lava_bucket@0",
				makeLava(0, coalBlocks(10), cobblestone(16), item(Items.field_151133_ar), EMPTY));
		assertEquals("[minecraft:item.bucket.fill_lava at 0.0,64.0,0.0]", world().sounds.toString());
		// The server's first world is not the player's.
		IInventory inventory = (IInventory) world().func_175625_s(generator(LAVA, 0, coalBlocks(4), cobblestone(16), item(Items.field_151133_ar)));
		// With a Nether world at index 0 of the server, world() no longer returns the player's
		// world, yet button 0 still fills slot 3 of the block the window was opened over.
		WorldServer nether = new WorldServer();
		nether.field_73011_w.setDimension(-1);
		FMLCommonHandler.instance().server.field_71305_c = new WorldServer[] {nether, (WorldServer) world()};
		((mcreator_lavaGeneratorGUI.GuiWindow) screen()).func_73864_a(125 + 79, 37 + 52, 0);
		assertEquals("1xminecraft:lava_bucket@0", inventory.func_70301_a(3).toString());
	}

	@Test
	public void lavaNeedsNoPowerEnoughOfEachInputAndAnEmptySlot3() throws Exception {
		// Each call breaks one condition: power 15, 3 coal blocks, 15 cobblestone, cobblestone in
		// slot 0, a water bucket instead of an empty one, and slot 3 occupied. None of them plays
		// a sound.
		assertEquals("unchanged", makeLava(15, coalBlocks(4), cobblestone(16), item(Items.field_151133_ar), EMPTY));
		assertEquals("unchanged", makeLava(0, coalBlocks(3), cobblestone(16), item(Items.field_151133_ar), EMPTY));
		assertEquals("unchanged", makeLava(0, coalBlocks(4), cobblestone(15), item(Items.field_151133_ar), EMPTY));
		assertEquals("unchanged", makeLava(0, cobblestone(16), cobblestone(16), item(Items.field_151133_ar), EMPTY));
		assertEquals("unchanged", makeLava(0, coalBlocks(4), cobblestone(16), item(Items.field_151131_as), EMPTY));
		assertEquals("unchanged", makeLava(0, coalBlocks(4), cobblestone(16), item(Items.field_151133_ar), item(Items.field_151129_at)));
		assertEquals("[]", world().sounds.toString());
	}

	@Test
	public void aClientOfARemoteServerFillsBothWindowsAndButton0ChangesNothing() throws Exception {
		World world = world();
		BlockPos obsidian = generator(OBSIDIAN, 0);
		IInventory lava = (IInventory) world.func_175625_s(generator(LAVA, 0, EMPTY, cobblestone(16), item(Items.field_151133_ar)));
		// With no server, this is a client of a remote server. Slot changes still reach the tile
		// entity, but button 0 makes no lava and leaves the coal blocks in block slot 0.
		FMLCommonHandler.instance().server = null;
		put(player, 3, coalBlocks(4));
		((mcreator_lavaGeneratorGUI.GuiWindow) screen()).func_73864_a(125 + 79, 37 + 52, 0);
		assertEquals("4xminecraft:coal_block@0 0xair@0", lava.func_70301_a(0) + " " + lava.func_70301_a(3));
		// The obsidian window opened by id and coordinates maps container slot 0 to block slot 0.
		player.openGui(GeneratorsMod.instance, mcreator_obsidianGeneratorGUI.GUIID, world, obsidian.func_177958_n(), 64, 0);
		put(player, 0, item(Items.field_151131_as));
		assertEquals("1xminecraft:water_bucket@0", ((IInventory) world.func_175625_s(obsidian)).func_70301_a(0).toString());
	}

	@Test
	public void eachTickTurnsWaterAndLavaIntoObsidianWearingThePickaxe() {
		// One run keeps the water bucket, empties the lava bucket, puts one obsidian in slot 2 and
		// gives the pickaxe 1 damage.
		assertEquals("1xminecraft:water_bucket@0 1xminecraft:bucket@0 1xminecraft:obsidian@0 1xminecraft:diamond_pickaxe@1",
				makeObsidian(0, item(Items.field_151131_as), item(Items.field_151129_at), EMPTY, item(Items.field_151046_w)));
		// The last generator placed, at x - 1.
		BlockPos pos = new BlockPos(x - 1, 64, 0);
		// Container slot 1 is block slot 1, so a fresh lava bucket replaces the empty one; the
		// next run stacks a second obsidian and wears the pickaxe to 2.
		put(player, 1, item(Items.field_151129_at));
		for (int tick = 0; tick < 10; tick++)
			world().func_72835_b();
		assertEquals("1xminecraft:water_bucket@0 1xminecraft:bucket@0 2xminecraft:obsidian@0 1xminecraft:diamond_pickaxe@2", slots(pos));
		assertEquals("[minecraft:block.stone.break at 0.0,64.0,0.0, minecraft:block.stone.break at 0.0,64.0,0.0]", world().sounds.toString());
		ItemStack worn = item(Items.field_151046_w);
		// Damage 1561 is the diamond pickaxe's full durability. One more use, to 1562, breaks it:
		// slot 3 prints as 0xair@1562, while the obsidian is still made.
		worn.func_96631_a(1561, new Random(), null);
		assertEquals("1xminecraft:water_bucket@0 1xminecraft:bucket@0 1xminecraft:obsidian@0 0xair@1562",
				makeObsidian(0, item(Items.field_151131_as), item(Items.field_151129_at), EMPTY, worn));
	}

	@Test
	public void obsidianNeedsNoPowerEachInputAndObsidianOrNothingInSlot2() {
		// Each call breaks one condition: power 15, an empty bucket in slot 0, an empty bucket in
		// slot 1, cobblestone in slot 2, a full stack of 64 obsidian in slot 2, and no pickaxe.
		assertEquals("unchanged", makeObsidian(15, item(Items.field_151131_as), item(Items.field_151129_at), EMPTY, item(Items.field_151046_w)));
		assertEquals("unchanged", makeObsidian(0, item(Items.field_151133_ar), item(Items.field_151129_at), EMPTY, item(Items.field_151046_w)));
		assertEquals("unchanged", makeObsidian(0, item(Items.field_151131_as), item(Items.field_151133_ar), EMPTY, item(Items.field_151046_w)));
		assertEquals("unchanged", makeObsidian(0, item(Items.field_151131_as), item(Items.field_151129_at), cobblestone(1), item(Items.field_151046_w)));
		assertEquals("unchanged", makeObsidian(0, item(Items.field_151131_as), item(Items.field_151129_at), new ItemStack(Blocks.field_150343_Z, 64), item(Items.field_151046_w)));
		assertEquals("unchanged", makeObsidian(0, item(Items.field_151131_as), item(Items.field_151129_at), EMPTY, EMPTY));
		assertEquals("[]", world().sounds.toString());
	}

	@Test
	public void shiftClickMovesBetweenTheFourBlockSlotsAndThe36PlayerSlots() {
		for (String name : new String[] {LAVA, OBSIDIAN}) {
			generator(name, 0);
			put(player, 0, cobblestone(16));
			// Shift-clicking container slot 0 returns the moved stack and puts it at player
			// inventory index 8; shift-clicking container slot 39 then sends it back.
			assertEquals("16xminecraft:cobblestone@0", player.field_71070_bA.func_82846_b(player, 0).toString());
			assertEquals("16xminecraft:cobblestone@0", player.field_71071_by.func_70301_a(8).toString());
			player.field_71070_bA.func_82846_b(player, 39);
			// Container slot 4 is a player slot. Its 16 merge with the 16 returned to slot 0,
			// giving 32, and slot 39 is empty by then.
			put(player, 4, cobblestone(16));
			player.field_71070_bA.func_82846_b(player, 4);
			assertEquals("32xminecraft:cobblestone@0", player.field_71070_bA.field_75151_b.get(0).func_75211_c().toString());
			assertEquals("0xair@0", player.field_71070_bA.func_82846_b(player, 39).toString());
		}
	}

	@Test
	public void procedureWithoutADependencyReportsItAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Error output is captured so the report text can be checked, and it is restored in
		// finally so later tests print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			BlockPos lava = generator(LAVA, 0, coalBlocks(4), cobblestone(16), item(Items.field_151133_ar));
			BlockPos obsidian = generator(OBSIDIAN, 0, item(Items.field_151131_as), item(Items.field_151129_at), EMPTY, item(Items.field_151046_w));
			String before = slots(lava) + slots(obsidian);
			// Each key is removed in turn, and both procedures must name the missing key and
			// themselves.
			for (String missing : new String[] {"x", "y", "z", "world"}) {
				mcreator_lavaGeneratorProcedure.executeProcedure(dependencies(lava, missing));
				mcreator_obsidianGeneratorProcedure.executeProcedure(dependencies(obsidian, missing));
				assertTrue(printed.toString().contains("Failed to load dependency " + missing + " for procedure lavaGeneratorProcedure!"));
				assertTrue(printed.toString().contains("Failed to load dependency " + missing + " for procedure obsidianGeneratorProcedure!"));
			}
			// No run with a missing key may change either block.
			assertEquals(before, slots(lava) + slots(obsidian));
		} finally {
			System.setErr(err);
		}
	}

	static HashMap<String, Object> dependencies(BlockPos pos, String missing) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world());
		// Removing an absent name would leave all four keys, so callers pass one of the four.
		dependencies.remove(missing);
		return dependencies;
	}

	@Test
	public void windowWithoutTileEntityOpensOverNineSlots() {
		// No block stands at 5,5,5, so there is no tile entity and the window falls back to a
		// nine-slot InventoryBasic stored under inherited.
		player.openGui(GeneratorsMod.instance, mcreator_lavaGeneratorGUI.GUIID, world(), 5, 5, 5);
		assertTrue(screen() instanceof mcreator_lavaGeneratorGUI.GuiWindow);
		assertEquals(9, ((InventoryBasic) mcreator_lavaGeneratorGUI.guiinventory.get("inherited")).func_70302_i_());
		player.openGui(GeneratorsMod.instance, mcreator_obsidianGeneratorGUI.GUIID, world(), 5, 5, 5);
		assertTrue(screen() instanceof mcreator_obsidianGeneratorGUI.GuiWindow);
		assertEquals(9, ((InventoryBasic) mcreator_obsidianGeneratorGUI.guiinventory.get("inherited")).func_70302_i_());
	}

	@Test
	public void closingAWindowTurnsKeyRepeatOff() throws Exception {
		generator(LAVA, 0);
		// Key repeat is on while a window is open; Escape turns it off and leaves no screen open.
		assertTrue(Keyboard.areRepeatEventsEnabled());
		((mcreator_lavaGeneratorGUI.GuiWindow) screen()).func_73869_a('\u001b', 1);
		assertFalse(Keyboard.areRepeatEventsEnabled());
		generator(OBSIDIAN, 0);
		assertTrue(Keyboard.areRepeatEventsEnabled());
		((mcreator_obsidianGeneratorGUI.GuiWindow) screen()).func_73869_a('\u001b', 1);
		assertFalse(Keyboard.areRepeatEventsEnabled());
		assertNull(screen());
	}
}
