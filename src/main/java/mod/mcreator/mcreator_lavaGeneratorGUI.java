/*
 * Builds the screen and slot container for the block at one position, and lets a button run
 * mcreator_lavaGeneratorProcedure on it. GuiWindow creates a GuiContainerMod for the same
 * coordinates and player, draws a centred background with two overlay images, and has one button.
 * When a server instance is present, that button passes the coordinates, server world, player and
 * static guiinventory map to the procedure. GuiContainerMod backs four machine slots with the
 * block's inventory, adds 36 player slots and handles shift-click moves between the two groups.
 * Each container construction overwrites the static inherited field and the guiinventory entry.
 */
package mod.mcreator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class mcreator_lavaGeneratorGUI{
	
	/**
	 * Keeps the block coordinates in i, j, k and the opening player, because the button handler
	 * reads them later to build the procedure's inputs.
	 */
	public static class GuiWindow extends GuiContainer{
		int i = 0;
		int j = 0;
		int k = 0;
		EntityPlayer entity = null;
		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity){
			super(new GuiContainerMod(world, x, y, z, entity));
			this.i = x;
			this.j = y;
			this.k = z;
			this.entity = entity;
			// The background draw and the centring in the init method both use this 176 by 166
			// size, so the slots and overlays stay on the texture.
			field_146999_f = 176;
			field_147000_g = 166;
		}
		
		/**
		 * Blits the main texture at the same centred origin that init computes, then sets zLevel
		 * to 100 and draws two more textures at fixed offsets from that corner, each copying a 256
		 * by 256 region from its own ResourceLocation.
		 */
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GL11.glColor4f(1F, 1F, 1F, 1F);
			this.func_146276_q_();
			field_146297_k.field_71446_o.func_110577_a(texture);
			int k = (this.field_146294_l - this.field_146999_f) / 2;
			int l = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
			this.field_73735_i = 100.0F;
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("fogo_gui.png"));
			this.func_73729_b(field_147003_i + 45, field_147009_r + 39, 0, 0, 256, 256);
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("processado_gui.png"));
			this.func_73729_b(field_147003_i + 87, field_147009_r + 33, 0, 0, 256, 256);
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException {
			super.func_73869_a(typedChar, keyCode);
		}
		
		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}

		/**
		 * Returning false keeps a single-player world ticking while this screen is open.
		 */
		public boolean func_73868_f() {
			return false;
		}

		@Override
		public void func_73876_c() {
			super.func_73876_c();
		}
		
		/**
		 * Left empty, so no title or labels are drawn over the slots.
		 */
		protected void func_146979_b(int mouseX, int mouseY) {
		}
		
		/**
		 * Turns key repeat back off; init turns it on, so the two calls stay paired for each open
		 * and close.
		 */
		@Override
		public void func_146281_b() {
			super.func_146281_b();
			Keyboard.enableRepeatEvents(false);
		}
		
		/**
		 * Only button 0 does anything. The procedure gets the server's world of the player's
		 * dimension, plus the stored block coordinates and the shared guiinventory map. A client
		 * of a remote server has no server instance here, so there the button does nothing.
		 */
		protected void func_146284_a(GuiButton button) {
			MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
			WorldServer world = server == null ? null : server.func_71218_a(entity.field_71093_bK);
			if(button.field_146127_k == 0 && world != null){
				// The procedure reads these keys by name and casts x, y and z to Integer, so the
				// boxed int coordinates and the key spellings must stay as they are.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guiinventory", guiinventory);
				mcreator_lavaGeneratorProcedure.executeProcedure($_dependencies);
			}
		}
		
		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
			field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
			Keyboard.enableRepeatEvents(true);
			// Clearing first keeps a repeated init, such as after a window resize, from stacking a
			// second button with id 0.
			this.field_146292_n.clear();
			// Id 0 is the only id the click handler acts on; the button has an empty label and is
			// 40 by 20 pixels at offset 79, 52 from the panel corner.
			this.field_146292_n.add(new GuiButton(0, field_147003_i + 79, field_147009_r + 52, 40, 20, ""));
		}
		private static final ResourceLocation texture = new ResourceLocation("lavageneratorgui.png");
		
	}

	/**
	 * Static, so every open GUI shares one map; the entry under inherited always holds the
	 * inventory of the most recently built container.
	 */
	public static HashMap guiinventory = new HashMap();
	
	/**
	 * Slot order is four machine slots, container indices 0 to 3, then player slots 4 to 39; the
	 * shift-click code depends on these bounds.
	 */
	public static class GuiContainerMod extends Container {
		World world = null;
		EntityPlayer entity = null;
		int i, j, k;
		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer entity){
			this.world = world;
			this.entity = entity;
			i = x;
			j = y;
			k = z;
			// Uses the block's own inventory only when the tile entity is a
			// mcreator_lavaGenerator.TileEntityCustom; otherwise it uses a new 9-slot
			// InventoryBasic that belongs to no block.
			TileEntity ent = world.func_175625_s(new BlockPos(x, y, z));
			if(ent instanceof mcreator_lavaGenerator.TileEntityCustom){
				inherited = (IInventory) ent;
			}else{
				inherited = new InventoryBasic("", true, 9);
			}
			guiinventory.put("inherited", inherited);
			// Container slots map to inventory indices out of order: container 0 is index 1,
			// container 1 is index 2, container 2 is index 3, and container 3 is index 0.
			this.func_75146_a(new Slot(inherited, 1, 39, 14) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
						EntityPlayerSP entityPlayerSP = Minecraft.func_71410_x().field_71439_g;
						int i = (int) entityPlayerSP.field_70165_t;
						int j = (int) entityPlayerSP.field_70163_u;
						int k = (int) entityPlayerSP.field_70161_v;
						MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
						WorldServer worldserver = server.field_71305_c[0];
					}
				}
			});
			this.func_75146_a(new Slot(inherited, 2, 60, 34) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
						EntityPlayerSP entityPlayerSP = Minecraft.func_71410_x().field_71439_g;
						int i = (int) entityPlayerSP.field_70165_t;
						int j = (int) entityPlayerSP.field_70163_u;
						int k = (int) entityPlayerSP.field_70161_v;
						MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
						WorldServer worldserver = server.field_71305_c[0];
					}
				}
			});
			this.func_75146_a(new Slot(inherited, 3, 119, 34) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
						EntityPlayerSP entityPlayerSP = Minecraft.func_71410_x().field_71439_g;
						int i = (int) entityPlayerSP.field_70165_t;
						int j = (int) entityPlayerSP.field_70163_u;
						int k = (int) entityPlayerSP.field_70161_v;
						MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
						WorldServer worldserver = server.field_71305_c[0];
					}
				}
			});
			this.func_75146_a(new Slot(inherited, 0, 39, 54) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
						EntityPlayerSP entityPlayerSP = Minecraft.func_71410_x().field_71439_g;
						int i = (int) entityPlayerSP.field_70165_t;
						int j = (int) entityPlayerSP.field_70163_u;
						int k = (int) entityPlayerSP.field_70161_v;
						MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
						WorldServer worldserver = server.field_71305_c[0];
					}
				}
			});
			bindPlayerInventory(entity.field_71071_by);
		}
		/**
		 * Always true, so the container never closes itself because of distance or a removed
		 * block.
		 */
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
		
		/**
		 * Main rows use inventory indices 9 to 35. For example, row 1 and column 2 give index 2 +
		 * 2 * 9 = 20 at x 8 + 36 = 44 and y 84 + 18 = 102. Hotbar indices 0 to 8 follow at y 142.
		 */
		protected void bindPlayerInventory(InventoryPlayer inventoryPlayer) {
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					this.func_75146_a(new Slot(inventoryPlayer, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
				}
			}
	 
			for (int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
			}
		}
		
		/**
		 * Moves a stack out of a machine slot into the player slots, or from a player slot into
		 * the first machine slots with room, tried in container order 0 to 3. It returns a copy of
		 * the original stack, or an empty stack when nothing could move.
		 */
		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 4) {
					// The reverse flag makes the merge start at the last player slot, so the
					// hotbar, container 31 to 39, fills before the main rows.
					if (!this.func_75135_a(itemstack1, 4, 40, true)) {
						return ItemStack.field_190927_a;
					}
				} else if (!this.func_75135_a(itemstack1, 0, 4, false)) {
					return ItemStack.field_190927_a;
				}
	 
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
	 
				// An unchanged count means no item moved, and returning the empty stack tells the
				// caller to stop repeating the quick move.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
	 
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
		
		@Override
		public void func_75134_a(EntityPlayer playerIn) {
			super.func_75134_a(playerIn);
		}
		
	}
	
	public mcreator_lavaGeneratorGUI(){}
	
	public void preInit(FMLPreInitializationEvent event){
	}
	
	public static Object instance;
	public static int GUIID = 2;
	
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
	/**
	 * Static and shared by all containers; each new GuiContainerMod replaces it with its own
	 * inventory.
	 */
	public static IInventory inherited;
}
