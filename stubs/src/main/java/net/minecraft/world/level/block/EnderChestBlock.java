// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
/**
 * No block entity is made for this block here, whereas Minecraft's ender chest creates one.
 */
public class EnderChestBlock extends Block {
	public EnderChestBlock() { defaultBlockState = defaultBlockState.setValue(ChestBlock.FACING, Direction.NORTH); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(ChestBlock.FACING); }
	public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultBlockState.setValue(ChestBlock.FACING, context.getHorizontalDirection().getOpposite()); }
	public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos, BlockState neighbourState, net.minecraft.util.RandomSource random) { return state; }
	public DoubleBlockCombiner.NeighborCombineResult<? extends net.minecraft.world.level.block.entity.BlockEntity> combine(BlockState state, Level level, BlockPos pos, boolean ignoreBeingBlocked) { return DoubleBlockCombiner.Combiner::acceptNone; }
}
