// Stand-in for the game's IChunkGenerator, a type in a world generator's signature.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
