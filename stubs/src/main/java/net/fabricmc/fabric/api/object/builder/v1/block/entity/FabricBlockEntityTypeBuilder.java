// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
public record FabricBlockEntityTypeBuilder<T extends BlockEntity>(Factory<? extends T> factory, Block... blocks) {
	public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) { return new FabricBlockEntityTypeBuilder<>(factory, blocks); }
	public BlockEntityType<T> build() { return new BlockEntityType<>(factory::create, java.util.Set.of(blocks)); }
	public interface Factory<T extends BlockEntity> { T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state); }
}
