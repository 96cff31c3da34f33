// Stand-in for the game's Minecraft client: its player, its texture manager and the screen it shows, at the
// display's size divided by the largest scale that leaves at least 320 by 240.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		int scale = 1;
		// Always takes the largest scale that fits, as the game's automatic setting does; the game
		// also caps it at the player's chosen GUI scale.
		while (field_71443_c / (scale + 1) >= 320 && field_71440_d / (scale + 1) >= 240)
			scale++;
		if (screen != null)
			screen.func_146280_a(this, field_71443_c / scale, field_71440_d / scale);
	}
}
