/*
 * startOpen and stopOpen shift openCount and broadcast it as block event 1. triggerEvent turns any
 * positive count into the open target. The client ticker then steps openness toward that target,
 * and oOpenness keeps the previous tick's value for getOpenNess.
 */
package ru.talranix.doubleender.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

import ru.talranix.doubleender.DoubleEnderChest;

/**
 * Counts viewers and moves the lid as vanilla's ender chest does.
 */
public class DoubleEnderChestBlockEntity extends BlockEntity implements LidBlockEntity {
	private int openCount;
	private boolean shouldBeOpen;
	private float openness;
	private float oOpenness;

	public DoubleEnderChestBlockEntity(BlockPos pos, BlockState state) {
		super(DoubleEnderChest.DOUBLE_ENDER_CHEST, pos, state);
	}

	public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, DoubleEnderChestBlockEntity chest) {
		chest.oOpenness = chest.openness;
		// Moves 0.1 per tick and clamps to 0..1, so a shut lid reaches 1 after ten ticks, and from
		// 0.1 the lid is back at 0 within five closing ticks.
		chest.openness = Math.max(0.0F, Math.min(1.0F, chest.openness + (chest.shouldBeOpen ? 0.1F : -0.1F)));
	}

	@Override
	public boolean triggerEvent(int type, int data) {
		if (type == 1) {
			shouldBeOpen = data > 0;
			return true;
		}
		return super.triggerEvent(type, data);
	}

	public void startOpen(ContainerUser user) {
		// The count changes before it is sent, so the first viewer sends 1 and the last one to
		// leave sends 0, which makes the lid close.
		getLevel().blockEvent(getBlockPos(), Blocks.ENDER_CHEST, 1, ++openCount);
	}

	public void stopOpen(ContainerUser user) {
		getLevel().blockEvent(getBlockPos(), Blocks.ENDER_CHEST, 1, --openCount);
	}

	public boolean stillValid(Player player) {
		return getLevel() != null && getLevel().getBlockEntity(getBlockPos()) == this;
	}

	@Override
	public float getOpenNess(float partialTicks) {
		return oOpenness + partialTicks * (openness - oOpenness);
	}
}
