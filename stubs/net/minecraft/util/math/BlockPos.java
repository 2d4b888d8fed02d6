// Stand-in for Minecraft Forge 1.16.
package net.minecraft.util.math;

/** A block's position in the world; the mod only passes it on. */
public class BlockPos {
}
