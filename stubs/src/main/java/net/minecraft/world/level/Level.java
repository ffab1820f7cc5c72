// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements LevelReader, ScheduledTickAccess {
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<List<Object>, Integer> light = new HashMap<>();
	/** The one level plays both sides. */
	public boolean clientSide;
	public boolean isClientSide() { return clientSide; }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public int getBrightness(LightLayer layer, BlockPos pos) { return light.getOrDefault(List.of(layer, pos), 0); }
	public void placeBlock(Block block, BlockPos pos, Direction lookDirection, boolean secondaryUse) { setBlock(pos, block.getStateForPlacement(new net.minecraft.world.item.context.BlockPlaceContext(this, pos, lookDirection, secondaryUse))); }
	public void setBlock(BlockPos pos, BlockState state) {
		store(pos, state);
		// Only the four horizontal neighbours get updateShape here; Minecraft also updates the
		// blocks above and below.
		for (Direction direction : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
			BlockState neighbour = getBlockState(pos.relative(direction));
			store(pos.relative(direction), neighbour.getBlock().updateShape(neighbour, this, this, pos.relative(direction), direction.getOpposite(), pos, state, null));
		}
	}
	void store(BlockPos pos, BlockState state) {
		states.put(pos, state);
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity == null || !blockEntity.getBlockState().is(state.getBlock())) blockEntity = state.getBlock().newBlockEntity(pos, state);
		if (blockEntity != null) {
			blockEntity.blockState = state;
			blockEntity.level = this;
			blockEntities.put(pos, blockEntity);
		}
	}
	/**
	 * The event runs at once here, while Minecraft queues block events and runs them later in the
	 * tick.
	 */
	public void blockEvent(BlockPos pos, Block block, int type, int data) { if (getBlockState(pos).is(block)) getBlockEntity(pos).triggerEvent(type, data); }
	public void tick() { List.copyOf(blockEntities.values()).forEach(this::tick); }
	<T extends BlockEntity> void tick(T blockEntity) {
		BlockEntityTicker<T> ticker = blockEntity.getBlockState().getBlock().getTicker(this, blockEntity.getBlockState(), (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
	}
}
