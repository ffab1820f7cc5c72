// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity, S> {
	BlockEntityRenderer<T, ?> create(Context context);
	/**
	 * bakeLayer returns its argument, where Minecraft bakes a model part.
	 */
	record Context(net.minecraft.client.resources.model.sprite.SpriteGetter sprites) { public Object bakeLayer(Object layer) { return layer; } }
}
