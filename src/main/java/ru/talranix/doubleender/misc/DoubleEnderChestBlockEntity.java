package ru.talranix.doubleender.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.talranix.doubleender.DoubleEnderChest;

/**
 * The ender chest's block entity; counts its viewers and moves its lid like vanilla's ender chest.
 */
public class DoubleEnderChestBlockEntity extends BlockEntity implements LidBlockEntity {
	private int openCount;
	private boolean shouldBeOpen;
	private float openness;
	private float oOpenness;

	public DoubleEnderChestBlockEntity(BlockPos pos, BlockState state) {
		super(DoubleEnderChest.DOUBLE_ENDER_CHEST, pos, state);
	}

	public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, DoubleEnderChestBlockEntity blockEntity) {
		blockEntity.oOpenness = blockEntity.openness;
		blockEntity.openness = Math.max(0.0F, Math.min(1.0F, blockEntity.openness + (blockEntity.shouldBeOpen ? 0.1F : -0.1F)));
	}

	@Override
	public boolean triggerEvent(int type, int data) {
		// Event 1 carries the viewer count, as vanilla's chests send it.
		if (type == 1) {
			shouldBeOpen = data > 0;
			return true;
		}
		return super.triggerEvent(type, data);
	}

	public void startOpen(ContainerUser user) {
		getLevel().blockEvent(getBlockPos(), Blocks.ENDER_CHEST, 1, ++openCount);
	}

	public void stopOpen(ContainerUser user) {
		getLevel().blockEvent(getBlockPos(), Blocks.ENDER_CHEST, 1, --openCount);
	}

	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public float getOpenNess(float partialTicks) {
		return oOpenness + partialTicks * (openness - oOpenness);
	}
}
