/*
 * Registers two generator blocks and passes every game callback on to six element objects, always
 * in the same field order: lava block, lava window, lava procedure, then the three obsidian ones.
 * Pre-initialisation lets each element register its content and, on the client only, its
 * renderers. Initialisation then registers this object as fuel handler and world generator, adds
 * the window handler and hands the event on. Burn time is the sum of the six elements' answers,
 * and world generation dispatches by dimension. The static instance must be filled before any
 * block is clicked, because both blocks open their windows through it.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The class the game loads. It holds the mod's elements and calls each element's hook from the
 * matching event, fuel request or chunk generation.
 */
@Mod(modid = GeneratorsMod.MODID, version = GeneratorsMod.VERSION)
public class GeneratorsMod implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "generators";
	public static final String VERSION = "1.0";

	/**
	 * Filled by the mod loader; GeneratorsExample sets it through reflection. openGui calls pass
	 * it to reach the handler registered in load, so it must not be null when a window opens.
	 */
	@Mod.Instance(MODID)
	public static GeneratorsMod instance;

	/**
	 * Each element lives for the whole game. The order of these six fields is the order every hook
	 * below calls them in, so an element that needs another's registration must come after it.
	 */
	mcreator_lavaGenerator lavaGenerator = new mcreator_lavaGenerator();
	mcreator_lavaGeneratorGUI lavaGeneratorGUI = new mcreator_lavaGeneratorGUI();
	mcreator_lavaGeneratorProcedure lavaGeneratorProcedure = new mcreator_lavaGeneratorProcedure();
	mcreator_obsidianGenerator obsidianGenerator = new mcreator_obsidianGenerator();
	mcreator_obsidianGeneratorGUI obsidianGeneratorGUI = new mcreator_obsidianGeneratorGUI();
	mcreator_obsidianGeneratorProcedure obsidianGeneratorProcedure = new mcreator_obsidianGeneratorProcedure();

	@Override
	public int getBurnTime(ItemStack fuel) {
		// An item's burn time is the sum of six answers, so every element must return 0 for items
		// it does not burn. The two block elements always return 0, which leaves the total to the
		// other four.
		return lavaGenerator.addFuel(fuel) + lavaGeneratorGUI.addFuel(fuel) + lavaGeneratorProcedure.addFuel(fuel)
				+ obsidianGenerator.addFuel(fuel) + obsidianGeneratorGUI.addFuel(fuel) + obsidianGeneratorProcedure.addFuel(fuel);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension -1 is the Nether and 0 the overworld; chunks of any other dimension get
		// nothing from these elements.
		if (world.field_73011_w.getDimension() == -1) {
			lavaGenerator.generateNether(world, random, chunkX, chunkZ);
			lavaGeneratorGUI.generateNether(world, random, chunkX, chunkZ);
			lavaGeneratorProcedure.generateNether(world, random, chunkX, chunkZ);
			obsidianGenerator.generateNether(world, random, chunkX, chunkZ);
			obsidianGeneratorGUI.generateNether(world, random, chunkX, chunkZ);
			obsidianGeneratorProcedure.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			lavaGenerator.generateSurface(world, random, chunkX, chunkZ);
			lavaGeneratorGUI.generateSurface(world, random, chunkX, chunkZ);
			lavaGeneratorProcedure.generateSurface(world, random, chunkX, chunkZ);
			obsidianGenerator.generateSurface(world, random, chunkX, chunkZ);
			obsidianGeneratorGUI.generateSurface(world, random, chunkX, chunkZ);
			obsidianGeneratorProcedure.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		lavaGenerator.preInit(event);
		lavaGeneratorGUI.preInit(event);
		lavaGeneratorProcedure.preInit(event);
		obsidianGenerator.preInit(event);
		obsidianGeneratorGUI.preInit(event);
		obsidianGeneratorProcedure.preInit(event);
		// Renderers are registered only when the client side loads, so a dedicated server never
		// calls registerRenderers.
		if (event.getSide() == Side.CLIENT) {
			lavaGenerator.registerRenderers();
			lavaGeneratorGUI.registerRenderers();
			lavaGeneratorProcedure.registerRenderers();
			obsidianGenerator.registerRenderers();
			obsidianGeneratorGUI.registerRenderers();
			obsidianGeneratorProcedure.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// These registrations run in init, after every element registered its blocks in preInit;
		// the 1 passed with the world generator is its weight among registered generators.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// The handler is tied to this mod object, which is why openGui calls pass
		// GeneratorsMod.instance.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		lavaGenerator.load(event);
		lavaGeneratorGUI.load(event);
		lavaGeneratorProcedure.load(event);
		obsidianGenerator.load(event);
		obsidianGeneratorGUI.load(event);
		obsidianGeneratorProcedure.load(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		lavaGenerator.serverLoad(event);
		lavaGeneratorGUI.serverLoad(event);
		lavaGeneratorProcedure.serverLoad(event);
		obsidianGenerator.serverLoad(event);
		obsidianGeneratorGUI.serverLoad(event);
		obsidianGeneratorProcedure.serverLoad(event);
	}

	/**
	 * Builds each window's container for the server and its screen for the client.
	 */
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Ids other than the two GUIID constants give null, so no window opens; the server
			// side gets the container that holds the slots.
			if (id == mcreator_lavaGeneratorGUI.GUIID)
				return new mcreator_lavaGeneratorGUI.GuiContainerMod(world, x, y, z, player);
			if (id == mcreator_obsidianGeneratorGUI.GUIID)
				return new mcreator_obsidianGeneratorGUI.GuiContainerMod(world, x, y, z, player);
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Matches the same ids as the server side but builds the screen drawn over that
			// container, so the two methods must stay in step.
			if (id == mcreator_lavaGeneratorGUI.GUIID)
				return new mcreator_lavaGeneratorGUI.GuiWindow(world, x, y, z, player);
			if (id == mcreator_obsidianGeneratorGUI.GUIID)
				return new mcreator_obsidianGeneratorGUI.GuiWindow(world, x, y, z, player);
			return null;
		}
	}
}
