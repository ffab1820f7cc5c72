// Stand-in for Minecraft's EnderChestBlock: vanilla placement and default facing; what the mod's mixin replaces stays plain.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
public class EnderChestBlock extends Block {
	public EnderChestBlock() { defaultBlockState = defaultBlockState.setValue(ChestBlock.FACING, Direction.NORTH); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(ChestBlock.FACING); }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState.setValue(ChestBlock.FACING, context.getHorizontalDirection().getOpposite()); }
	public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos, BlockState neighbourState, RandomSource random) { return state; }
	public DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> combine(BlockState state, Level level, BlockPos pos, boolean ignoreBeingBlocked) { return DoubleBlockCombiner.Combiner::acceptNone; }
	public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) { return null; }
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState blockState, BlockEntityType<T> type) { return null; }
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
}
