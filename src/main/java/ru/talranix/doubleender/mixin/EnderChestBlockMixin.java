/*
 * Makes the ender chest pairable. The block state gains ChestBlock.TYPE, and placement and
 * neighbour updates set LEFT, RIGHT or SINGLE by ChestBlock's direction rules. Each block gets a
 * DoubleEnderChestBlockEntity with a lid ticker that runs only on the client. Using the block on
 * the server opens the player's extended inventory for a pair, or a three-row menu for a single
 * chest. Config fields are read at each call.
 */
package ru.talranix.doubleender.mixin;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import ru.talranix.doubleender.*;
import ru.talranix.doubleender.misc.*;

/**
 * Pairs ender chests as vanilla chests pair; its public methods replace the block's.
 */
@Mixin(EnderChestBlock.class)
public abstract class EnderChestBlockMixin {
	/**
	 * Registering TYPE here lets the other methods call setValue and getValue with ChestBlock.TYPE
	 * on ender chest states; otherwise those calls throw for an unknown property.
	 */
	@Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
	private void addChestType(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
		builder.add(ChestBlock.TYPE);
	}

	/**
	 * Tries LEFT, then RIGHT. For each, the connected direction of the state carrying that type
	 * names the cell the partner would occupy, and the first cell holding a single ender chest
	 * with the same facing wins. Sneaking, enableDouble being off, or no match all keep the plain
	 * state. The block identity test runs before the cast, so the cast only ever sees ender
	 * chests.
	 */
	@Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
	private void joinOnPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
		BlockState state = cir.getReturnValue();
		for (ChestType type : new ChestType[] {ChestType.LEFT, ChestType.RIGHT}) {
			BlockState neighbour = context.getLevel().getBlockState(context.getClickedPos().relative(ChestBlock.getConnectedDirection(state.setValue(ChestBlock.TYPE, type))));
			if (Config.enableDouble && !context.isSecondaryUseActive() && neighbour.getBlock() == state.getBlock()
					&& !EnderChestBlockHelper.isDoubleChest((EnderChestBlock) neighbour.getBlock(), neighbour) && neighbour.getValue(ChestBlock.FACING) == state.getValue(ChestBlock.FACING)) {
				cir.setReturnValue(state.setValue(ChestBlock.TYPE, type));
				return;
			}
		}
	}

	/**
	 * When the neighbour is an ender chest half whose connected direction points back here and
	 * whose facing matches, a single chest takes the opposite type. When a double chest's partner
	 * cell no longer holds an ender chest, it reverts to SINGLE. Any other change keeps the state
	 * vanilla returned.
	 */
	@Inject(method = "updateShape", at = @At("RETURN"), cancellable = true)
	private void updateChestType(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos, BlockState neighbourState, RandomSource random, CallbackInfoReturnable<BlockState> cir) {
		EnderChestBlock self = (EnderChestBlock) (Object) this;
		ChestType neighbourType = EnderChestBlockHelper.getChestType(self, neighbourState);
		if (neighbourState.is(self)) {
			if (!EnderChestBlockHelper.isDoubleChest(self, state) && neighbourType != ChestType.SINGLE && state.getValue(ChestBlock.FACING) == neighbourState.getValue(ChestBlock.FACING)
					&& ChestBlock.getConnectedDirection(neighbourState) == directionToNeighbour.getOpposite()) {
				cir.setReturnValue(state.setValue(ChestBlock.TYPE, neighbourType.getOpposite()));
			}
		} else if (EnderChestBlockHelper.isDoubleChest(self, state) && ChestBlock.getConnectedDirection(state) == directionToNeighbour) {
			cir.setReturnValue(state.setValue(ChestBlock.TYPE, ChestType.SINGLE));
		}
	}

	/**
	 * Pairs halves through the double-chest entity type and ChestBlock's direction rules. The
	 * predicate always answers false, so a half never counts as blocked and ignoreBeingBlocked
	 * changes nothing.
	 */
	public DoubleBlockCombiner.NeighborCombineResult<? extends BlockEntity> combine(BlockState state, Level level, BlockPos pos, boolean ignoreBeingBlocked) {
		return DoubleBlockCombiner.combineWithNeigbour(DoubleEnderChest.DOUBLE_ENDER_CHEST, ChestBlock::getBlockType,
				ChestBlock::getConnectedDirection, ChestBlock.FACING, state, level, pos, (blockLevel, blockPos) -> false);
	}

	public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
		return DoubleEnderChest.DOUBLE_ENDER_CHEST.create(worldPosition, blockState);
	}

	/**
	 * Only the client gets a ticker, so the lid animates there alone. The unchecked cast holds
	 * because type was just compared with DOUBLE_ENDER_CHEST.
	 */
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState blockState, BlockEntityType<T> type) {
		BlockEntityTicker<DoubleEnderChestBlockEntity> ticker = DoubleEnderChestBlockEntity::lidAnimateTick;
		return level.isClientSide() && type == DoubleEnderChest.DOUBLE_ENDER_CHEST ? (BlockEntityTicker<T>) ticker : null;
	}

	/**
	 * Opens only on the server and only for the mod's block entity; every path, including the
	 * client's, returns SUCCESS.
	 */
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (level instanceof ServerLevel && level.getBlockEntity(pos) instanceof DoubleEnderChestBlockEntity chest) {
			PlayerEnderChestExtendedContainer extended = ((PlayerAccessMixin) player).double_ender_chest$getExtendedEnderChestInventory();
			boolean isDouble = EnderChestBlockHelper.isDoubleChest((EnderChestBlock) (Object) this, state);
			// Rows come from the slot count: 54 gives 6 and 27 gives 3. Counts giving 1 to 5 rows
			// pick the matching type; any other count uses six rows.
			int rows = Config.doubleSize / 9;
			MenuType<ChestMenu> type = rows == 1 ? MenuType.GENERIC_9x1 : rows == 2 ? MenuType.GENERIC_9x2 : rows == 3 ? MenuType.GENERIC_9x3
					: rows == 4 ? MenuType.GENERIC_9x4 : rows == 5 ? MenuType.GENERIC_9x5 : MenuType.GENERIC_9x6;
			if (isDouble || Config.shareWithVanilla) {
				extended.setActiveChest(chest);
			}
			// A double chest shows the extended inventory at the configured rows. A single chest
			// always shows three rows, either of a shared view of the extended inventory or of the
			// vanilla ender inventory.
			player.openMenu(new SimpleMenuProvider((containerId, inventory, p) -> isDouble ? new ChestMenu(type, containerId, inventory, extended, rows)
					: ChestMenu.threeRows(containerId, inventory, Config.shareWithVanilla ? new SharedEnderChestView(extended) : player.getEnderChestInventory()),
					Component.translatable("container.enderchest")));
		}
		return InteractionResult.SUCCESS;
	}
}
