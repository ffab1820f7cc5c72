package ru.talranix.doubleender.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.talranix.doubleender.Config;
import ru.talranix.doubleender.DoubleEnderChest;
import ru.talranix.doubleender.misc.DoubleEnderChestBlockEntity;
import ru.talranix.doubleender.misc.EnderChestBlockHelper;
import ru.talranix.doubleender.misc.PlayerAccessMixin;
import ru.talranix.doubleender.misc.PlayerEnderChestExtendedContainer;
import ru.talranix.doubleender.misc.SharedEnderChestView;

/**
 * Pairs ender chests into LEFT and RIGHT halves as vanilla chests pair, and opens the extended ender chest.
 */
@Mixin(EnderChestBlock.class)
public abstract class EnderChestBlockMixin {
	@Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
	private void addChestType(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
		builder.add(ChestBlock.TYPE);
	}

	@Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
	private void joinOnPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
		BlockState state = cir.getReturnValue();
		Direction facing = state.getValue(ChestBlock.FACING);
		for (ChestType type : new ChestType[] {ChestType.LEFT, ChestType.RIGHT}) {
			// A single ender chest facing the same way on the clockwise side makes this the left half.
			BlockState neighbour = context.getLevel().getBlockState(context.getClickedPos().relative(type == ChestType.LEFT ? facing.getClockWise() : facing.getCounterClockWise()));
			if (Config.enableDouble && !context.isSecondaryUseActive() && neighbour.getBlock() == state.getBlock()
					&& !EnderChestBlockHelper.isDoubleChest((EnderChestBlock) neighbour.getBlock(), neighbour) && neighbour.getValue(ChestBlock.FACING) == facing) {
				cir.setReturnValue(state.setValue(ChestBlock.TYPE, type));
				return;
			}
		}
	}

	@Inject(method = "updateShape", at = @At("RETURN"), cancellable = true)
	private void updateChestType(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos, BlockState neighbourState, RandomSource random, CallbackInfoReturnable<BlockState> cir) {
		EnderChestBlock self = (EnderChestBlock) (Object) this;
		ChestType neighbourType = EnderChestBlockHelper.getChestType(self, neighbourState);
		if (neighbourState.is(self) && directionToNeighbour.getAxis().isHorizontal()) {
			if (!EnderChestBlockHelper.isDoubleChest(self, state) && neighbourType != ChestType.SINGLE && state.getValue(ChestBlock.FACING) == neighbourState.getValue(ChestBlock.FACING)
					&& ChestBlock.getConnectedDirection(neighbourState) == directionToNeighbour.getOpposite()) {
				cir.setReturnValue(state.setValue(ChestBlock.TYPE, neighbourType.getOpposite()));
			}
		} else if (EnderChestBlockHelper.isDoubleChest(self, state) && ChestBlock.getConnectedDirection(state) == directionToNeighbour) {
			cir.setReturnValue(state.setValue(ChestBlock.TYPE, ChestType.SINGLE));
		}
	}

	@Overwrite
	@SuppressWarnings({"unchecked", "rawtypes"})
	public DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> combine(BlockState state, Level level, BlockPos pos, boolean ignoreBeingBlocked) {
		return (DoubleBlockCombiner.NeighborCombineResult) DoubleBlockCombiner.combineWithNeigbour(DoubleEnderChest.DOUBLE_ENDER_CHEST, ChestBlock::getBlockType,
				ChestBlock::getConnectedDirection, ChestBlock.FACING, state, level, pos, (blockLevel, blockPos) -> false);
	}

	@Overwrite
	public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
		return DoubleEnderChest.DOUBLE_ENDER_CHEST.create(worldPosition, blockState);
	}

	@Overwrite
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState blockState, BlockEntityType<T> type) {
		BlockEntityTicker<DoubleEnderChestBlockEntity> ticker = DoubleEnderChestBlockEntity::lidAnimateTick;
		return level.isClientSide() && type == DoubleEnderChest.DOUBLE_ENDER_CHEST ? (BlockEntityTicker<T>) ticker : null;
	}

	@Overwrite
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (level instanceof ServerLevel && level.getBlockEntity(pos) instanceof DoubleEnderChestBlockEntity chest) {
			PlayerEnderChestExtendedContainer extended = ((PlayerAccessMixin) player).double_ender_chest$getExtendedEnderChestInventory();
			boolean isDouble = EnderChestBlockHelper.isDoubleChest((EnderChestBlock) (Object) this, state);
			int rows = Config.doubleSize / 9;
			MenuType<ChestMenu> type = rows == 1 ? MenuType.GENERIC_9x1 : rows == 2 ? MenuType.GENERIC_9x2 : rows == 3 ? MenuType.GENERIC_9x3
					: rows == 4 ? MenuType.GENERIC_9x4 : rows == 5 ? MenuType.GENERIC_9x5 : MenuType.GENERIC_9x6;
			if (isDouble || Config.shareWithVanilla) {
				extended.setActiveChest(chest);
			}
			player.openMenu(new SimpleMenuProvider((containerId, inventory, p) -> isDouble ? new ChestMenu(type, containerId, inventory, extended, rows)
					: ChestMenu.threeRows(containerId, inventory, Config.shareWithVanilla ? new SharedEnderChestView(extended) : player.getEnderChestInventory()),
					Component.translatable("container.enderchest")));
		}
		return InteractionResult.SUCCESS;
	}
}
