// Stand-in for Minecraft's DoubleBlockCombiner.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
public class DoubleBlockCombiner {
	public static <S extends BlockEntity> NeighborCombineResult<S> combineWithNeigbour(BlockEntityType<S> type, Function<BlockState, BlockType> typeGetter, Function<BlockState, Direction> connectionGetter,
			Property<Direction> facing, BlockState state, Level level, BlockPos pos, BiPredicate<Level, BlockPos> blocked) {
		S single = type.getBlockEntity(level, pos);
		if (single == null || blocked.test(level, pos)) return Combiner::acceptNone;
		BlockType blockType = typeGetter.apply(state);
		BlockPos neighbourPos = pos.relative(connectionGetter.apply(state));
		BlockState neighbour = level.getBlockState(neighbourPos);
		S other = type.getBlockEntity(level, neighbourPos);
		if (blockType == BlockType.SINGLE || other == null || typeGetter.apply(neighbour).ordinal() != 3 - blockType.ordinal() || neighbour.getValue(facing) != state.getValue(facing)) return new Single<>(single);
		if (blocked.test(level, neighbourPos)) return Combiner::acceptNone;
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
