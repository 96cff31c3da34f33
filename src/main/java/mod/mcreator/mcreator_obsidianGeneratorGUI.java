/*
 * Builds the container and screen for a block that exposes four inventory slots. GuiWindow's
 * constructor creates a GuiContainerMod for the block at i, j, k. That constructor uses the
 * block's tile entity as the inventory when it is a mcreator_obsidianGenerator.TileEntityCustom,
 * and otherwise a new 9-slot InventoryBasic. It adds slots for inventory indexes 0 to 3, then the
 * player's 36 slots. The chosen inventory is also stored in the static field inherited and under
 * the key "inherited" in guiinventory, so each new container replaces what the previous one stored
 * there. GuiWindow draws two textures centred on the screen, and its button handler is empty.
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

public class mcreator_obsidianGeneratorGUI {

	public static Object instance;

	public mcreator_obsidianGeneratorGUI() {
	}

	public static int GUIID = 3;
	/**
	 * Holds the inventory chosen by the most recently built GuiContainerMod. The field is static,
	 * so every build overwrites it, while slots already created keep the inventory they were
	 * given.
	 */
	public static IInventory inherited;
	/**
	 * The lifecycle and world-generation hooks below have empty bodies, and addFuel returns 0 for
	 * every stack.
	 */
	public void load(FMLInitializationEvent event) {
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

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Raw map shared by all containers; each constructor call stores its inventory under the key
	 * "inherited", overwriting the previous entry.
	 */
	public static HashMap guiinventory = new HashMap();

	public static class GuiContainerMod extends Container {
		World world = null;
		EntityPlayer entity = null;
		/**
		 * Block position the container was opened for, as passed to the constructor.
		 */
		int i, j, k;
		public GuiContainerMod(World world, int i, int j, int k, EntityPlayer entity) {
			this.world = world;
			this.entity = entity;
			this.i = i;
			this.j = j;
			this.k = k;

			// Any other tile entity type, or none at all, falls back to a fresh 9-slot
			// InventoryBasic, of which only indexes 0 to 3 get slots.
			TileEntity ent = world.func_175625_s(new BlockPos(i, j, k));
			if (ent instanceof mcreator_obsidianGenerator.TileEntityCustom) {
				inherited = ((IInventory) ent);
			} else {
				inherited = new InventoryBasic("", true, 9);
			}

			guiinventory.put("inherited", inherited);
			
			// Slot 0 sits at (50, 14). The four block slots are added first and in order, so their
			// container indexes equal inventory indexes 0 to 3. The procedure in this document
			// reads inventory indexes 0, 1 and 3 of its block and writes index 2.
			this.func_75146_a(new Slot(inherited, 0, 50, 14) {
   			    @Override
   		     	public void func_75218_e() {
      			        // The base handling runs first. The extra block only reads values while
      			        // the slot holds an item in a game that runs its own server, and changes
      			        // nothing.
      			        super.func_75218_e();
 		            	if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
            				{
            					EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
            					int i =(int)entity.field_70165_t;
            					int j =(int)entity.field_70163_u;
            					int k =(int)entity.field_70161_v;
            					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            					WorldServer worldserver = (WorldServer) mcserv.field_71305_c[0];
            				}
            			}
      		    }
			});
			// Slot 1 at (50, 54), with the same override as slot 0.
			this.func_75146_a(new Slot(inherited, 1, 50, 54) {
   			    @Override
   		     	public void func_75218_e() {
      			        super.func_75218_e();
 		            	if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
            				{
            					EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
            					int i =(int)entity.field_70165_t;
            					int j =(int)entity.field_70163_u;
            					int k =(int)entity.field_70161_v;
            					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            					WorldServer worldserver = (WorldServer) mcserv.field_71305_c[0];
            				}
            			}
      		    }
			});
			// Slot 2 at (99, 44), with the same override as slot 0.
			this.func_75146_a(new Slot(inherited, 2, 99, 44) {
   			    @Override
   		     	public void func_75218_e() {
      			        super.func_75218_e();
 		            	if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
            				{
            					EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
            					int i =(int)entity.field_70165_t;
            					int j =(int)entity.field_70163_u;
            					int k =(int)entity.field_70161_v;
            					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            					WorldServer worldserver = (WorldServer) mcserv.field_71305_c[0];
            				}
            			}
      		    }
			});
			// Slot 3 at (99, 23), with the same override as slot 0.
			this.func_75146_a(new Slot(inherited, 3, 99, 23) {
   			    @Override
   		     	public void func_75218_e() {
      			        super.func_75218_e();
 		            	if (this.func_75216_d() && FMLCommonHandler.instance().getSide() == Side.CLIENT && FMLCommonHandler.instance().getMinecraftServerInstance() != null) {
            				{
            					EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
            					int i =(int)entity.field_70165_t;
            					int j =(int)entity.field_70163_u;
            					int k =(int)entity.field_70161_v;
            					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            					WorldServer worldserver = (WorldServer) mcserv.field_71305_c[0];
            				}
            			}
      		    }
			});

			// Added after the block slots, so player slots take container indexes 4 to 39, the
			// range the shift-click code relies on.
			bindPlayerInventory(entity.field_71071_by);
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}

    	/**
    	 * Adds the three main rows first, then the hotbar. A main-row slot uses inventory index j
    	 * + (i + 1) * 9, which starts at 9. For example, row 0, column 0 gives index 9 at (8, 84),
    	 * and row 2, column 8 gives index 35 at (152, 120). Hotbar slots use indexes 0 to 8 along
    	 * y = 142, placed 18 pixels apart.
    	 */
    	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer) {
			int i;
			int j;
    		for (i = 0; i < 3; ++i) {
    			for (j = 0; j < 9; ++j) {
    				this.func_75146_a(new Slot(inventoryPlayer, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
    			}
    		}
    		for (i = 0; i < 9; ++i) {
    			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
    		}
    	}

		/**
		 * Handles a shift-click on container slot index by moving that slot's stack to the other
		 * side. It returns a copy of the stack as it was before the move, or an empty stack when
		 * nothing could be moved.
		 */
		@Override
    	public ItemStack func_82846_b(EntityPlayer playerIn, int index) 
    	{
        	ItemStack itemstack = ItemStack.field_190927_a;
        	Slot slot = this.field_75151_b.get(index);

        	if (slot != null && slot.func_75216_d()) 
        	{
            	ItemStack itemstack1 = slot.func_75211_c();
            	// The copy keeps the starting count; the checks below compare itemstack1 against
            	// it after the merge.
            	itemstack = itemstack1.func_77946_l();

            	// Index 4 is the split point. Block slots merge into the player slots 4 up to 40,
            	// filling from the end. Player slots merge into 0 up to 4. Range ends are exclusive.
            	if (index < 4) 
            	{
                	if (!this.func_75135_a(itemstack1, 4, 40, true)) 
                	{
                    	return ItemStack.field_190927_a;
                	}
            	}
            	else if (!this.func_75135_a(itemstack1, 0, 4, false)) 
            	{
                	return ItemStack.field_190927_a;
            	}

            	// A stack merged in full is left with count 0, so the slot is set to the empty
            	// stack. A partly moved stack stays in place, and the slot's change hook runs
            	// instead.
            	if (itemstack1.func_190916_E() == 0) 
            	{
                	slot.func_75215_d(ItemStack.field_190927_a);
            	}
            	else 
            	{
                	slot.func_75218_e();
            	}

            	// An unchanged count, for example 16 before and 16 after, means nothing moved, so
            	// the empty stack is returned.
            	if (itemstack1.func_190916_E() == itemstack.func_190916_E()) 
            	{
                	return ItemStack.field_190927_a;
            	}

            	// Reached only after at least one item left the slot; it receives the player and
            	// the remainder.
            	slot.func_190901_a(playerIn, itemstack1);
        	}

        	return itemstack;
    	}

		@Override
		public void func_75134_a(EntityPlayer playerIn) {
			super.func_75134_a(playerIn);
		}
	}

	/**
	 * Screen of 176 by 166 pixels whose container is built from the same world, position and
	 * player.
	 */
	public static class GuiWindow extends GuiContainer {
		int i = 0;
		int j = 0;
		int k = 0;
		EntityPlayer entity = null;
		public GuiWindow(World world, int i, int j, int k, EntityPlayer entity) {
			super(new GuiContainerMod(world, i, j, k, entity));
			this.i = i;
			this.j = j;
			this.k = k;
			this.entity = entity;
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}
private static final ResourceLocation texture = new ResourceLocation("obsidiangeneratorgui.png");
		/**
		 * Draws the main texture centred on the screen, then a 256 by 256 region of
		 * processado_gui.png at offset (69, 33) from the left and top edges set in func_73866_w_.
		 */
		@Override
		protected void func_146976_a(float partialTicks, int mouseX,
				int mouseY) {
			GL11.glColor4f(1, 1, 1, 1);
			this.func_146276_q_();
			this.field_146297_k.field_71446_o.func_110577_a(texture);
			// This local k shadows the field k and is the left edge, not a block coordinate. For
			// example, a 427 by 240 screen gives k = (427 - 176) / 2 = 125 and l = (240 - 166) / 2
			// = 37, with integer division dropping the half.
			int k = (this.field_146294_l - this.field_146999_f) / 2;
			int l = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
		// field_73735_i is set to 100 before the second texture is drawn and keeps that value
		// after this method returns.
		this.field_73735_i = 100.0F;
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("processado_gui.png"));
		this.func_73729_b(field_147003_i + 69, field_147009_r + 33, 0, 0, 256, 256);
		}
		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
				throws IOException {
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}

		@Override
		public void func_73876_c() {
			super.func_73876_c();
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException {
			super.func_73869_a(typedChar, keyCode);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
		}

		/**
		 * Turns key repeat off, undoing the enableRepeatEvents(true) call in func_73866_w_.
		 */
		@Override
		public void func_146281_b() {
			super.func_146281_b();
			Keyboard.enableRepeatEvents(false);
		}

		@Override
		public boolean func_73868_f() {
			return false;
		}

		/**
		 * Recomputes the left and top edges used by the background draw, and clears field_146292_n
		 * after the base setup has run. It also turns on key repeat, which func_146281_b turns
		 * off.
		 */
		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
			this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;

			Keyboard.enableRepeatEvents(true);
			this.field_146292_n.clear();
		}

		@Override
		protected void func_146284_a(GuiButton button) {
		}
	}

}
