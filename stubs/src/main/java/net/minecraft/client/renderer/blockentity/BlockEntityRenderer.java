// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRenderer<T, S> {
	S createRenderState();
	/**
	 * Empty default, whereas Minecraft's default fills in the state's light and break progress.
	 */
	default void extractRenderState(T blockEntity, S state, float partialTicks, net.minecraft.world.phys.Vec3 cameraPosition, net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay breakProgress) {}
	void submit(S state, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector submitNodeCollector, net.minecraft.client.renderer.state.level.CameraRenderState camera);
}
