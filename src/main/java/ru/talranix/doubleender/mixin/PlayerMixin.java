/*
 * Gives each player an extended ender chest container, created at the end of construction. The
 * container is loaded from and saved to a slot list under the "DoubleEnderItems" key of the
 * player's save data. The getter creates the container if it is still null, so callers never
 * receive null. ServerPlayerMixin builds on the protected field to carry the container over when a
 * server player is restored.
 */
package ru.talranix.doubleender.mixin;

import net.minecraft.world.ItemStackWithSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.talranix.doubleender.misc.PlayerAccessMixin;
import ru.talranix.doubleender.misc.PlayerEnderChestExtendedContainer;

@Mixin(Player.class)
public abstract class PlayerMixin implements PlayerAccessMixin {
	@Unique
	protected PlayerEnderChestExtendedContainer extendedEnderChestInventory;

	@Inject(method = "<init>", at = @At("TAIL"))
	private void initExtendedEnderChest(CallbackInfo ci) {
		extendedEnderChestInventory = new PlayerEnderChestExtendedContainer();
	}

	@Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
	private void readExtendedEnderChestData(ValueInput input, CallbackInfo ci) {
		if (extendedEnderChestInventory != null) {
			// listOrEmpty supplies an empty list when the key is missing from the saved data.
			extendedEnderChestInventory.fromSlots(input.listOrEmpty("DoubleEnderItems", ItemStackWithSlot.CODEC));
		}
	}

	@Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
	private void writeExtendedEnderChestData(ValueOutput output, CallbackInfo ci) {
		if (extendedEnderChestInventory != null) {
			// The key is the same one the read step uses, so the two must change together.
			extendedEnderChestInventory.storeAsSlots(output.list("DoubleEnderItems", ItemStackWithSlot.CODEC));
		}
	}

	@Override
	@Unique
	public PlayerEnderChestExtendedContainer double_ender_chest$getExtendedEnderChestInventory() {
		if (extendedEnderChestInventory == null) {
			extendedEnderChestInventory = new PlayerEnderChestExtendedContainer();
		}
		return extendedEnderChestInventory;
	}
}
