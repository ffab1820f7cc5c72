// Stand-in for Minecraft.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack("air", 0);
	final String item;
	int count;
	public ItemStack(String item, int count) { this.item = item; this.count = count; }
	/**
	 * Only the count decides emptiness here; Minecraft also treats an air stack as empty.
	 */
	public boolean isEmpty() { return count <= 0; }
	public ItemStack split(int amount) { int taken = Math.min(amount, count); count -= taken; return new ItemStack(item, taken); }
	public String toString() { return count + " " + item; }
}
