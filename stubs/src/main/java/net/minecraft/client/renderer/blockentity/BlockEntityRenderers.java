// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
	/**
	 * Private in Minecraft, but public here so Main can read it.
	 */
	public static final java.util.Map<BlockEntityType<?>, Object> PROVIDERS = new java.util.HashMap<>();
	public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T, ?> provider) { PROVIDERS.put(type, provider); }
}
