/*
 * Exposes a player's extended ender chest container to code outside the player mixin.
 */
package ru.talranix.doubleender.misc;

public interface PlayerAccessMixin {
	PlayerEnderChestExtendedContainer double_ender_chest$getExtendedEnderChestInventory();
}
