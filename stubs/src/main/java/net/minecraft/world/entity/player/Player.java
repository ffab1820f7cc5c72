// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.storage.*;
public class Player implements net.minecraft.world.entity.ContainerUser {
	public record Inventory(Player player) {}
	final PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
	public ChestMenu containerMenu;
	public PlayerEnderChestContainer getEnderChestInventory() { return enderChestInventory; }
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider) { closeContainer(); containerMenu = provider.menuConstructor().createMenu(1, new Inventory(this), this); }
	/**
	 * Closing sets containerMenu to null here; Minecraft resets it to the player's own inventory
	 * menu instead.
	 */
	public void closeContainer() { if (containerMenu != null) containerMenu.getContainer().stopOpen(this); containerMenu = null; }
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
}
