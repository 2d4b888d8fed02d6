// Stand-in for Minecraft Forge 1.16.
package net.minecraftforge.api.distmarker;

/** Marks what exists only on one side; this stand-in is a client. */
public @interface OnlyIn {
	Dist value();
}
