// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
	final BlockEntityType<?> type;
	final BlockPos worldPosition;
	public BlockState blockState;
	public Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) { this.type = type; this.worldPosition = worldPosition; this.blockState = blockState; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public Level getLevel() { return level; }
	public boolean triggerEvent(int type, int data) { return false; }
}
