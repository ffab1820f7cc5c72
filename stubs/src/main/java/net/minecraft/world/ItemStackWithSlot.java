// Stand-in for Minecraft.
package net.minecraft.world;
import com.mojang.serialization.Codec;
public record ItemStackWithSlot(int slot, net.minecraft.world.item.ItemStack stack) {
	/**
	 * An empty codec, unlike Minecraft's working one.
	 */
	public static final Codec<ItemStackWithSlot> CODEC = new Codec<>() {};
	public boolean isValidInContainer(int size) { return slot >= 0 && slot < size; }
}
