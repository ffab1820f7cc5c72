// Stand-in for Minecraft's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.resources.Identifier;
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity, S extends net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState> {
	BlockEntityRenderer<T, S> create(Context context);
	record Context(net.minecraft.client.resources.model.sprite.SpriteGetter sprites) { public Identifier bakeLayer(Identifier layer) { return layer; } }
}
