// Stand-in for Minecraft Forge 1.16.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
