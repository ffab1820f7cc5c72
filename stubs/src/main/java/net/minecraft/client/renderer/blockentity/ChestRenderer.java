// Stand-in for Minecraft's ChestRenderer: its model layers only.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.MultiblockChestResources;
import net.minecraft.resources.Identifier;
public class ChestRenderer {
	public static final MultiblockChestResources<Identifier> LAYERS = new MultiblockChestResources<>("chest", "double_chest_left", "double_chest_right").map(name -> Identifier.fromNamespaceAndPath("minecraft", name));
}
