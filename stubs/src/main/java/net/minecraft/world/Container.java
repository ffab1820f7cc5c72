// Stand-in for Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	void startOpen(ContainerUser user);
	void stopOpen(ContainerUser user);
	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) { return blockEntity.getLevel() != null && blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity; }
}
