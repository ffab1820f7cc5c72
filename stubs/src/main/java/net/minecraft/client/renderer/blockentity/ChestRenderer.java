// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
public class ChestRenderer {
	public static final net.minecraft.client.renderer.MultiblockChestResources<String> LAYERS = new net.minecraft.client.renderer.MultiblockChestResources<>("chest", "double_chest_left", "double_chest_right");
}
