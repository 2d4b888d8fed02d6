// Stand-in for Minecraft Forge 1.16.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis getAxis() {
		return axis;
	}

	/** A horizontal direction turned a quarter clockwise, seen from above. */
	public Direction rotateY() {
		return this == NORTH ? EAST : this == EAST ? SOUTH : this == SOUTH ? WEST : NORTH;
	}

	public enum Axis {
		X, Y, Z
	}
}
