// Stand-in for Minecraft's start: a short session with the mod.
package net.minecraft.client.main;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
public class Main {
	static ServerLevel level = new ServerLevel();
	static BlockPos left = new BlockPos(0, 0, 0), right = new BlockPos(1, 0, 0), lone = new BlockPos(5, 0, 0);
	/**
	 * Instead of starting the game, runs a fixed session. It calls the mod's main and client
	 * entrypoints and lists the registered block entity types. It then places three ender chests,
	 * opens them, ticks the lid on the client side, and saves and reloads players, recording each
	 * step through show.
	 */
	public static void main(String[] args) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		net.minecraft.core.registries.BuiltInRegistries.BLOCK_ENTITY_TYPE.forEach((id, type) -> show("registered", id, type.isValid(Blocks.ENDER_CHEST.defaultBlockState()), net.minecraft.client.renderer.blockentity.BlockEntityRenderers.PROVIDERS.containsKey(type)));
		for (BlockPos pos : List.of(left, right, lone)) level.placeBlock(Blocks.ENDER_CHEST, pos, Direction.SOUTH, false);
		ServerPlayer alex = new ServerPlayer(), loaded = new ServerPlayer(), respawned = new ServerPlayer();
		var chest = use(alex, left);
		int slot = chest.getContainerSize() - 14;
		chest.setItem(0, new ItemStack("diamond", 5));
		chest.setItem(slot, new ItemStack("emerald", 2));
		show("placed", level.getBlockState(left).getValue(ChestBlock.TYPE), level.getBlockState(right).getValue(ChestBlock.TYPE),
				alex.containerMenu.getRowCount(), use(alex, right).getItem(0), use(loaded, right).getItem(0), use(alex, lone).getContainerSize(), use(alex, lone).getItem(0));
		loaded.closeContainer();
		use(alex, left);
		level.clientSide = true;
		level.tick();
		float open = ((LidBlockEntity) level.getBlockEntity(left)).getOpenNess(1);
		alex.closeContainer();
		for (int i = 0; i < 5; i++) level.tick();
		level.clientSide = false;
		show("lid open, closed", open, ((LidBlockEntity) level.getBlockEntity(left)).getOpenNess(1));
		ValueOutput saved = new ValueOutput();
		alex.saveWithoutId(saved);
		loaded.load(new ValueInput(saved));
		respawned.restoreFrom(loaded, false);
		alex.load(new ValueInput(new ValueOutput()));
		show("loaded, respawned, no key", use(loaded, left).getItem(0), use(loaded, left).getItem(slot), use(respawned, left).getItem(slot), use(alex, left).getItem(slot));
	}
	public static final List<String> lines = new ArrayList<>();
	static void show(String what, Object... values) {
		lines.add(what + ": " + Arrays.toString(values));
		System.out.println(lines.get(lines.size() - 1));
	}
	static net.minecraft.world.SimpleContainer use(ServerPlayer player, BlockPos pos) {
		player.closeContainer();
		Blocks.ENDER_CHEST.useWithoutItem(level.getBlockState(pos), level, pos, player, null);
		return player.containerMenu.getContainer();
	}
}
