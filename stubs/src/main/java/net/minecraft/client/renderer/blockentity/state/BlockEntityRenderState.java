// Stand-in for Minecraft's BlockEntityRenderState.
package net.minecraft.client.renderer.blockentity.state;
public class BlockEntityRenderState {
	public net.minecraft.world.level.block.state.BlockState blockState;
	public net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay breakProgress;
}
