// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.UUID;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.storage.*;
public class Player implements ContainerUser {
	public record Inventory(Player player) {}
	public final UUID uuid;
	protected PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
	public ChestMenu containerMenu;
	public Player(UUID uuid) { this.uuid = uuid; }
	public PlayerEnderChestContainer getEnderChestInventory() { return enderChestInventory; }
	public void openMenu(SimpleMenuProvider provider) { closeContainer(); containerMenu = provider.menuConstructor().createMenu(1, new Inventory(this), this); }
	public void closeContainer() { if (containerMenu != null) containerMenu.getContainer().stopOpen(this); containerMenu = null; }
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
}
