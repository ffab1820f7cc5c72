// Stand-in for Minecraft's SimpleMenuProvider, with its MenuConstructor.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
public record SimpleMenuProvider(MenuConstructor menuConstructor, net.minecraft.network.chat.Component title) {
	public interface MenuConstructor { ChestMenu createMenu(int containerId, Player.Inventory playerInventory, Player player); }
}
