// Stand-in for Minecraft.
package net.minecraft.client.resources.model.sprite;
public record SpriteId(Object atlasLocation, Object texture) {
	public Object renderType(Object renderType) { return renderType; }
}
