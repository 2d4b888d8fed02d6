// Stand-in for Minecraft Forge 1.16.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
