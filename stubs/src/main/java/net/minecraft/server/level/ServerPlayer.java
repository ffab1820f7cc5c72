// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(java.util.UUID uuid) { super(uuid); }
	public void restoreFrom(ServerPlayer oldPlayer, boolean restoreAll) { enderChestInventory = oldPlayer.enderChestInventory; }
}
