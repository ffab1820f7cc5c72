// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
	final ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return items.length; }
	/**
	 * Out-of-range slots throw here, whereas Minecraft's container returns an empty stack.
	 */
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public ItemStack removeItem(int slot, int count) { return items[slot].split(count); }
	public ItemStack removeItemNoUpdate(int slot) { ItemStack stack = items[slot]; items[slot] = ItemStack.EMPTY; return stack; }
	public void startOpen(ContainerUser user) {}
	public void stopOpen(ContainerUser user) {}
	public boolean stillValid(net.minecraft.world.entity.player.Player player) { return true; }
}
