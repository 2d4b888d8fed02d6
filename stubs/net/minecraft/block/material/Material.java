// Stand-in for Minecraft Forge 1.16.
package net.minecraft.block.material;

/**
 * No flags here, unlike the game's materials.
 */
public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
}
