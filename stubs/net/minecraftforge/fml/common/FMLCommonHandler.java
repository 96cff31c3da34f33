// Stand-in for Forge's FMLCommonHandler: the game plays the client, and its integrated server once one is started.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return Side.CLIENT;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}
}
