// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player.Inventory;
/**
 * This menu holds no slots here, only the container and the row count.
 */
public record ChestMenu(SimpleContainer getContainer, int getRowCount) {
	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, SimpleContainer container, int rows) {
		this(container, rows);
		container.startOpen(playerInventory.player());
	}
	public static ChestMenu threeRows(int containerId, Inventory playerInventory, SimpleContainer container) { return new ChestMenu(MenuType.GENERIC_9x3, containerId, playerInventory, container, 3); }
}
