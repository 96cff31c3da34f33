// Stand-in for Forge's FMLServerStartingEvent, sent when a server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
