// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity.state;
public class BlockEntityRenderState { public int lightCoords; public net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay breakProgress; }
