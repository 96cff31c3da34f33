// Stand-in for the game's IChunkProvider, a type in a world generator's signature.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
