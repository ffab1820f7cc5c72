// Stand-in for Minecraft.
package net.minecraft.client.renderer.feature;
public class ModelFeatureRenderer { public record CrumblingOverlay(int progress) {} }
