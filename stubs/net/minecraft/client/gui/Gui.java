// Stand-in for the game's Gui: keeps each rectangle it drew, with the texture bound and the place.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Gui {
	protected float field_73735_i;
	public final List<String> drawn = new ArrayList<>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		// Records a line of text in place of the textured quad that the game draws.
		drawn.add(Minecraft.func_71410_x().field_71446_o.bound + " at " + x + "," + y + " " + width + "x" + height);
	}
}
