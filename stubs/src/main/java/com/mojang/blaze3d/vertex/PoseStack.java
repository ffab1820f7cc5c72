// Stand-in for Mojang.
package com.mojang.blaze3d.vertex;
/**
 * All bodies are empty, where Minecraft's PoseStack keeps a stack of matrices.
 */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void mulPose(com.mojang.math.Transformation transformation) {}
}
