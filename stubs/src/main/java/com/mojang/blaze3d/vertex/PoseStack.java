// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;
import com.mojang.math.Transformation;
import java.util.*;
import org.joml.Matrix4f;
public class PoseStack {
	final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
	public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
	public void popPose() { poses.pop(); }
	public void mulPose(Transformation transformation) { poses.peek().mul(transformation.getMatrix()); }
	public Matrix4f last() { return poses.peek(); }
}
