/*
 * Stores one player's 54 slots. While they are opened through a chest block, open, close and
 * validity checks also go to that chest's block entity, so its lid moves and the menu is refused
 * once the chest is gone. fromSlots and storeAsSlots convert the slots to and from an indexed
 * list.
 */
package ru.talranix.doubleender.misc;

import net.minecraft.world.*;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

/**
 * Vanilla's PlayerEnderChestContainer with 54 slots.
 */
public class PlayerEnderChestExtendedContainer extends SimpleContainer {
	private DoubleEnderChestBlockEntity activeChest;

	public PlayerEnderChestExtendedContainer() {
		super(54);
	}

	public void setActiveChest(DoubleEnderChestBlockEntity activeChest) {
		this.activeChest = activeChest;
	}

	public void fromSlots(ValueInput.TypedInputList<ItemStackWithSlot> slots) {
		// Every slot is emptied first, so slots missing from the saved list end up empty; entries
		// outside 0..53 are skipped.
		for (int i = 0; i < getContainerSize(); i++) {
			setItem(i, ItemStack.EMPTY);
		}
		for (ItemStackWithSlot slot : slots) {
			if (slot.isValidInContainer(getContainerSize())) {
				setItem(slot.slot(), slot.stack());
			}
		}
	}

	public void storeAsSlots(ValueOutput.TypedOutputList<ItemStackWithSlot> output) {
		for (int i = 0; i < getContainerSize(); i++) {
			// Only filled slots are written, each with its index, which is what fromSlots reads
			// back.
			if (!getItem(i).isEmpty()) {
				output.add(new ItemStackWithSlot(i, getItem(i)));
			}
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return (activeChest == null || activeChest.stillValid(player)) && super.stillValid(player);
	}

	@Override
	public void startOpen(ContainerUser user) {
		if (activeChest != null) {
			activeChest.startOpen(user);
		}
		super.startOpen(user);
	}

	@Override
	public void stopOpen(ContainerUser user) {
		if (activeChest != null) {
			activeChest.stopOpen(user);
		}
		super.stopOpen(user);
		// Cleared after closing, so a later open that sets no chest does not notify this one.
		activeChest = null;
	}
}
