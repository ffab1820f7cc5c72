/*
 * Carries a player's extended ender chest over when the server restores a new player from an old
 * one, by reusing the old player's container.
 */
package ru.talranix.doubleender.mixin;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.talranix.doubleender.misc.PlayerAccessMixin;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin extends PlayerMixin {

	@Inject(method = "restoreFrom", at = @At("TAIL"))
	private void restoreFrom(ServerPlayer oldPlayer, boolean restoreAll, CallbackInfo ci) {
		// The container is shared by reference rather than copied. It replaces the one created in
		// this player's constructor, whatever restoreAll is.
		this.extendedEnderChestInventory = ((PlayerAccessMixin) oldPlayer).double_ender_chest$getExtendedEnderChestInventory();
	}
}
