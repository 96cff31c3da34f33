// Stand-in for LWJGL 2's GL11: only the game's renderer makes an OpenGL context, so it draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
