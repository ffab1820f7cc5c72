// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class DoubleBlockCombiner {
	public static <S extends BlockEntity> NeighborCombineResult<S> combineWithNeigbour(BlockEntityType<S> type, Function<BlockState, BlockType> typeGetter, Function<BlockState, Direction> connectionGetter,
			net.minecraft.world.level.block.state.properties.Property<Direction> facing, BlockState state, Level level, BlockPos pos, BiPredicate<Level, BlockPos> blocked) {
		S single = type.getBlockEntity(level, pos), other = type.getBlockEntity(level, pos.relative(connectionGetter.apply(state)));
		BlockType blockType = typeGetter.apply(state);
		// Only this block's position is tested for being blocked; Minecraft also gives no result
		// when the partner chest is blocked.
		if (single == null || blocked.test(level, pos)) return Combiner::acceptNone;
		if (blockType == BlockType.SINGLE || other == null || typeGetter.apply(other.getBlockState()).ordinal() != 3 - blockType.ordinal() || other.getBlockState().getValue(facing) != state.getValue(facing)) return new Single<>(single);
		return blockType == BlockType.FIRST ? new Double<>(single, other) : new Double<>(other, single);
	}
	public enum BlockType { SINGLE, FIRST, SECOND }
	public interface NeighborCombineResult<S> { <T> T apply(Combiner<? super S, T> combiner); }
	record Single<S>(S single) implements NeighborCombineResult<S> { public <T> T apply(Combiner<? super S, T> combiner) { return combiner.acceptSingle(single); } }
	record Double<S>(S first, S second) implements NeighborCombineResult<S> { public <T> T apply(Combiner<? super S, T> combiner) { return combiner.acceptDouble(first, second); } }
	public interface Combiner<S, T> {
		T acceptDouble(S first, S second);
		T acceptSingle(S single);
		T acceptNone();
	}
}
