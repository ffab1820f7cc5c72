// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Unlike Minecraft's, this ChestBlock is not a Block, only a holder of static helpers.
 */
public class ChestBlock {
	public static final EnumProperty<ChestType> TYPE = EnumProperty.create("type", ChestType.class);
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
	public static DoubleBlockCombiner.BlockType getBlockType(BlockState state) {
		return DoubleBlockCombiner.BlockType.values()[(3 - state.getValue(TYPE).ordinal()) % 3];
	}
	public static Direction getConnectedDirection(BlockState state) {
		Direction facing = state.getValue(FACING);
		return state.getValue(TYPE) == ChestType.LEFT ? facing.getClockWise() : facing.getCounterClockWise();
	}
}
