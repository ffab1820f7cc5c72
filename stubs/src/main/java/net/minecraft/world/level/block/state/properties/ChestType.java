// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
public enum ChestType {
	SINGLE, LEFT, RIGHT;
	public ChestType getOpposite() { return values()[(3 - ordinal()) % 3]; }
}
