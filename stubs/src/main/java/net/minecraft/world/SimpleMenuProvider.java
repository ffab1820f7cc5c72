// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
public record SimpleMenuProvider(MenuConstructor menuConstructor, net.minecraft.network.chat.Component title) {
	public interface MenuConstructor { net.minecraft.world.inventory.ChestMenu createMenu(int containerId, Player.Inventory playerInventory, Player player); }
}
