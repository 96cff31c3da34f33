// Stand-in for the game's EnumFacing: the side of a block that was clicked.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
