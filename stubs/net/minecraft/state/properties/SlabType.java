// Stand-in for Minecraft Forge 1.16.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
