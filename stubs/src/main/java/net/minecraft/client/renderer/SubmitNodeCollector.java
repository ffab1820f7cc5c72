// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class SubmitNodeCollector {
	public SubmitNodeCollector order(int order) { return this; }
	/**
	 * Empty, where Minecraft queues the model for drawing.
	 */
	public void submitModel(Object... model) {}
	public void submitCrumblingOverlay(Object... model) {}
}
