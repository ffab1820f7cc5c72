// Stand-in for Minecraft's SubmitNodeCollector: records what is submitted.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay;
import net.minecraft.client.resources.model.sprite.*;
import org.joml.Matrix4f;
public record SubmitNodeCollector(List<Node> nodes, int order) {
	public record Node(Object model, Object lid, Matrix4f pose, Object sprite, int light, int order, CrumblingOverlay crumbling) {}
	public SubmitNodeCollector order(int order) { return new SubmitNodeCollector(nodes, order); }
	public void submitModel(Object model, Object lid, PoseStack pose, int light, int overlay, int tint, SpriteId sprite, SpriteGetter sprites, int outline) { nodes.add(new Node(model, lid, new Matrix4f(pose.last()), sprite, light, order, null)); }
	public void submitCrumblingOverlay(Object model, Object lid, PoseStack pose, Object renderType, int light, int overlay, int tint, CrumblingOverlay crumbling) { nodes.add(new Node(model, lid, new Matrix4f(pose.last()), renderType, light, order, crumbling)); }
}
