// Stand-in for the game's WorldServer, a world that the server runs.
package net.minecraft.world;

public class WorldServer extends World {
}
