// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;
import java.util.Arrays;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
	final ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public ItemStack removeItem(int slot, int count) { return items[slot].split(count); }
	public ItemStack removeItemNoUpdate(int slot) { ItemStack stack = items[slot]; items[slot] = ItemStack.EMPTY; return stack; }
	public void startOpen(ContainerUser user) {}
	public void stopOpen(ContainerUser user) {}
	public boolean stillValid(Player player) { return true; }
}
