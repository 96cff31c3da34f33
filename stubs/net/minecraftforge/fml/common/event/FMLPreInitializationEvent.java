// Stand-in for Forge's FMLPreInitializationEvent, sent on the side that the game runs.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	public Side getSide() {
		return FMLCommonHandler.instance().getSide();
	}
}
