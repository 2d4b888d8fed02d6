// Stand-in for Minecraft Forge 1.16.
package net.minecraft.world;

/** What can be read of a world's blocks; the mod only passes it on. */
public interface IBlockReader {
}
