/*
 * Presents a fixed 27-slot container in which every item read, removal and write goes straight to
 * a player's extended ender chest container. Opening, closing and validity checks consult both the
 * underlying container and the inherited base behaviour.
 */
package ru.talranix.doubleender.misc;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SharedEnderChestView extends SimpleContainer {
	private final PlayerEnderChestExtendedContainer underlying;

	public SharedEnderChestView(PlayerEnderChestExtendedContainer underlying) {
		// Index i here is index i of the underlying container, so this view reaches only indices 0
		// to 26.
		super(27);
		this.underlying = underlying;
	}

	@Override
	public int getContainerSize() {
		return 27;
	}

	public boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++) {
			if (!getItem(i).isEmpty()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return underlying.getItem(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		return underlying.removeItem(index, count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		return underlying.removeItemNoUpdate(index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		underlying.setItem(index, stack);
	}

	/**
	 * Empties only slots 0 to 26 of the underlying container, matching the size reported here.
	 */
	public void clearContent() {
		for (int i = 0; i < getContainerSize(); i++) {
			underlying.setItem(i, ItemStack.EMPTY);
		}
	}

	@Override
	public void startOpen(ContainerUser user) {
		// Forwarding open and close keeps the underlying container's open tracking in step with
		// this view.
		underlying.startOpen(user);
		super.startOpen(user);
	}

	@Override
	public void stopOpen(ContainerUser user) {
		underlying.stopOpen(user);
		super.stopOpen(user);
	}

	@Override
	public boolean stillValid(Player player) {
		// Access is allowed only when both checks pass.
		return underlying.stillValid(player) && super.stillValid(player);
	}
}
