// Stand-in for Minecraft's BlockEntityRenderers, with the render pass of one block entity.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;
public class BlockEntityRenderers {
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider> PROVIDERS = new HashMap<>();
	public static <T extends BlockEntity, S extends BlockEntityRenderState> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T, S> provider) { PROVIDERS.put(type, provider); }
	public static SubmitNodeCollector render(BlockEntity blockEntity, float partialTicks, CrumblingOverlay breakProgress) {
		BlockEntityRenderer renderer = PROVIDERS.get(blockEntity.getType()).create(new BlockEntityRendererProvider.Context(new SpriteGetter()));
		BlockEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(blockEntity, state, partialTicks, new Vec3(), breakProgress);
		SubmitNodeCollector collector = new SubmitNodeCollector(new ArrayList<>(), 0);
		renderer.submit(state, new PoseStack(), collector, new CameraRenderState());
		return collector;
	}
}
