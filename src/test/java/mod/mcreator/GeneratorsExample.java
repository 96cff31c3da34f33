/*
 * Drives the mod as the game would. Reflection creates GeneratorsMod, fills its @Mod.Instance
 * field and delivers the pre-initialisation and initialisation events once per run; each start
 * call then builds a new server world and player. Helpers place blocks along x at height 64, click
 * them, fill container slots and print slots 0 to 3 of a block's inventory. main uses them to run
 * button 0 of a lava generator and twenty world ticks of an obsidian generator. GeneratorsModTest
 * reuses these helpers, so registrations persist across tests while the world is replaced.
 */
package mod.mcreator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Plays the game's part: loads the mod, starts a world with a player, and uses both generators.
 */
public class GeneratorsExample {
	/**
	 * Static, so the mod is created only once per run and later start calls reuse it.
	 */
	static Object mod;

	/** Sends an event to each of the mod's event handlers that takes it, as the game does. */
	static void send(Object event) throws Exception {
		// The annotation check comes first, so parameterless methods such as those of Object never
		// reach getParameterTypes()[0]. The parameter type must be exactly the event's class, not
		// a supertype.
		for (Method handler : mod.getClass().getMethods())
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
				handler.invoke(mod, event);
	}

	/** Loads the mod once, as the game starts it, then starts a server with a new world and joins it. */
	static EntityPlayerSP start() throws Exception {
		// Loading runs once. Later calls replace only the server, world and player, so
		// registrations made by the first call stay in place.
		if (mod == null) {
			Class<?> modClass = Class.forName("mod.mcreator.GeneratorsMod");
			mod = modClass.newInstance();
			// The instance field is set before any event, because load and every later click read
			// GeneratorsMod.instance.
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			// Pre-initialisation must come first, because load registers handlers for blocks that
			// preInit created.
			send(new FMLPreInitializationEvent());
			send(new FMLInitializationEvent());
		}
		// A fresh server with one world; world() reads index 0 of its world array.
		FMLCommonHandler.instance().server = new MinecraftServer(new WorldServer());
		send(new FMLServerStartingEvent());
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
		return Minecraft.func_71410_x().field_71439_g;
	}

	static World world() {
		return FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
	}

	/** Places the block of that name from the block registry. */
	static BlockPos place(String name, int x) {
		// Every block sits at y 64, z 0; callers pick distinct x values so blocks do not overwrite
		// each other.
		BlockPos pos = new BlockPos(x, 64, 0);
		world().func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P());
		return pos;
	}

	/** Right-clicks the block at pos and returns the screen that opens. */
	static GuiScreen rightClick(BlockPos pos, EntityPlayer player) {
		// Calls the block's activation directly, with the state found at pos, the main hand, the
		// top face and a hit point at the face's centre. It then returns the current screen, which
		// is the one the click opened.
		world().func_180495_p(pos).func_177230_c().func_180639_a(world(), pos, world().func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Puts a stack into a slot of the player's open container. */
	static void put(EntityPlayer player, int slot, ItemStack stack) {
		// The index is a slot of the open container, not of the block. In the lava window,
		// container slots 0 to 3 hold block slots 1, 2, 3 and 0, while the obsidian window maps
		// them directly.
		player.field_71070_bA.field_75151_b.get(slot).func_75215_d(stack);
	}

	static String slots(BlockPos pos) {
		IInventory inventory = (IInventory) world().func_175625_s(pos);
		// Each ItemStack prints as count x name @ damage, for example 6xminecraft:coal_block@0.
		return inventory.func_70301_a(0) + " " + inventory.func_70301_a(1) + " " + inventory.func_70301_a(2) + " " + inventory.func_70301_a(3);
	}

	public static void main(String[] args) throws Exception {
		EntityPlayerSP player = start();
		BlockPos lava = place("generators:lavagenerator", 0);
		mcreator_lavaGeneratorGUI.GuiWindow lavaScreen = (mcreator_lavaGeneratorGUI.GuiWindow) rightClick(lava, player);
		// Container slot 3 is block slot 0, so these three puts give the block 10 coal blocks, 16
		// cobblestone and an empty bucket in slots 0 to 2, and leave slot 3 empty for the result.
		put(player, 3, new ItemStack(Blocks.field_150402_ci, 10));
		put(player, 0, new ItemStack(Blocks.field_150347_e, 16));
		put(player, 1, new ItemStack(Items.field_151133_ar, 1));
		// Drawing records each texture in drawn, so the printout lists what the screen painted.
		lavaScreen.func_73863_a(0, 0, 0);
		System.out.println("lava generator screen drew " + lavaScreen.drawn);
		// Button 0 is drawn 79,52 from the window's corner, where the background starts.
		lavaScreen.func_73864_a((lavaScreen.field_146294_l - 176) / 2 + 80, (lavaScreen.field_146295_m - 166) / 2 + 53, 0);
		// Escape, character 27 with key code 1, closes the window.
		lavaScreen.func_73869_a('\u001b', 1);
		// Button 0 uses 4 coal blocks, all 16 cobblestone and the bucket. This prints 6 coal
		// blocks, two empty slots and a lava bucket, as
		// button0TurnsFourCoalBlocks16CobblestoneAndABucketIntoLava asserts.
		System.out.println("lava generator slots 0-3: " + slots(lava));

		BlockPos obsidian = place("generators:obsidiangenerator", 2);
		rightClick(obsidian, player);
		// The obsidian window's container slots equal block slots: water in 0, lava in 1, pickaxe
		// in 3, and slot 2 left for obsidian.
		put(player, 0, new ItemStack(Items.field_151131_as, 1));
		put(player, 1, new ItemStack(Items.field_151129_at, 1));
		put(player, 3, new ItemStack(Items.field_151046_w, 1));
		// The block ticks every 10 world ticks, so 20 steps run the procedure twice. The first run
		// turns the lava bucket into an empty bucket and makes one obsidian; the second then lacks
		// lava and changes nothing.
		for (int tick = 0; tick < 20; tick++)
			world().func_72835_b();
		System.out.println("obsidian generator slots 0-3: " + slots(obsidian));
		// The world keeps every sound played since start, so the lava fill from button 0 is listed
		// too.
		System.out.println("sounds played: " + world().sounds);
	}
}
