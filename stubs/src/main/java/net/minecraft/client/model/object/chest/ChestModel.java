// Stand-in for Minecraft.
package net.minecraft.client.model.object.chest;
public record ChestModel(Object root) {
	public Object renderType() { return root; }
}
