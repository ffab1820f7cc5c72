// Stand-in for Minecraft's Direction.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public Direction getClockWise() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; default -> NORTH; }; }
	public Direction getCounterClockWise() { return getClockWise().getOpposite(); }
	public Axis getAxis() { return y != 0 ? Axis.Y : x != 0 ? Axis.X : Axis.Z; }
	public float toYRot() { return switch (this) { case WEST -> 90; case NORTH -> 180; case EAST -> 270; default -> 0; }; }
	public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
}
