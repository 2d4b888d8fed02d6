// Stand-in for Minecraft Forge 1.16.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
