// Stand-in for the game's SoundCategory, with the category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
