// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements LevelReader, ScheduledTickAccess {
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<List<Object>, Integer> light = new HashMap<>();
	/** True while the one level plays the client's side. */
	public boolean clientSide;
	public boolean isClientSide() { return clientSide; }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public int getBrightness(LightLayer layer, BlockPos pos) { return light.getOrDefault(List.of(layer, pos), 0); }
	public void placeBlock(Block block, BlockPos pos, Direction lookDirection, boolean secondaryUse) { setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(this, pos, lookDirection, secondaryUse))); }
	public void setBlock(BlockPos pos, BlockState state) {
		store(pos, state);
		for (Direction direction : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
			BlockPos neighbourPos = pos.relative(direction);
			BlockState neighbour = getBlockState(neighbourPos);
			store(neighbourPos, neighbour.getBlock().updateShape(neighbour, this, this, neighbourPos, direction.getOpposite(), pos, state, null));
		}
	}
	void store(BlockPos pos, BlockState state) {
		states.put(pos, state);
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity == null || !blockEntity.getBlockState().is(state.getBlock())) blockEntity = state.getBlock().newBlockEntity(pos, state);
		if (blockEntity != null) {
			blockEntity.setBlockState(state);
			blockEntity.level = this;
			blockEntities.put(pos, blockEntity);
		}
	}
	public void blockEvent(BlockPos pos, Block block, int type, int data) { if (getBlockState(pos).is(block)) getBlockEntity(pos).triggerEvent(type, data); }
	public void tick() { List.copyOf(blockEntities.values()).forEach(this::tick); }
	<T extends BlockEntity> void tick(T blockEntity) {
		BlockState state = blockEntity.getBlockState();
		BlockEntityTicker<T> ticker = state.getBlock().getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
	}
}
