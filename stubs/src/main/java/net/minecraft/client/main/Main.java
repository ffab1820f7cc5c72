// Stand-in for Minecraft's client main: starts the mod through the loader stand-in and plays one short session.
package net.minecraft.client.main;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
public class Main {
	static ServerLevel level = new ServerLevel();
	public static void main(String[] args) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		System.out.println("registered " + BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet() + ", renderers for " + BlockEntityRenderers.PROVIDERS.size() + " type(s)");
		BlockPos left = new BlockPos(0, 0, 0), right = new BlockPos(1, 0, 0), lone = new BlockPos(5, 0, 0);
		for (BlockPos pos : List.of(left, right, lone)) level.placeBlock(Blocks.ENDER_CHEST, pos, Direction.SOUTH, false);
		System.out.println("placed side by side: " + level.getBlockState(left).getValue(ChestBlock.TYPE) + " + " + level.getBlockState(right).getValue(ChestBlock.TYPE));
		ServerPlayer alex = new ServerPlayer(UUID.randomUUID()), loaded = new ServerPlayer(alex.uuid), respawned = new ServerPlayer(alex.uuid);
		use(alex, left).setItem(0, new ItemStack("diamond", 5));
		alex.containerMenu.getContainer().setItem(40, new ItemStack("emerald", 2));
		System.out.println("left half: " + alex.containerMenu.getRowCount() + " rows; right half: " + use(alex, right).getItem(0)
				+ "; another player: " + use(new ServerPlayer(UUID.randomUUID()), right).getItem(0) + "; lone chest: " + use(alex, lone).getContainerSize() + " slots");
		use(alex, left);
		level.clientSide = true;
		level.tick();
		level.light.put(List.of(LightLayer.SKY, right), 15);
		for (BlockPos pos : List.of(left, right)) {
			var node = BlockEntityRenderers.render(level.getBlockEntity(pos), 1, null).nodes().get(0);
			System.out.println("drawn " + node.model() + ", " + node.sprite() + ", lid " + node.lid() + ", light " + Integer.toHexString(node.light()));
		}
		alex.closeContainer();
		level.clientSide = false;
		ValueOutput saved = new ValueOutput();
		alex.saveWithoutId(saved);
		loaded.load(new ValueInput(saved));
		respawned.restoreFrom(loaded, false);
		System.out.println("saved and loaded: " + use(loaded, left).getItem(40) + "; respawned: " + use(respawned, left).getItem(40));
		ConfigBuilder screen = (ConfigBuilder) loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
		screen.categories.forEach((name, category) -> category.entries().forEach(entry -> System.out.println(screen.title.getString() + " / " + name.getString() + " / " + entry.name.getString() + " = " + entry.value)));
		screen.entries().get(2).value = 8;
		System.out.println("size 8 saved: " + screen.save());
		screen.entries().get(1).value = true;
		screen.entries().get(2).value = 27;
		System.out.println("sharing and size 27 saved: " + screen.save() + "; double chest: " + use(alex, left).getContainerSize() + " slots, " + alex.containerMenu.getRowCount() + " rows; lone chest: " + use(alex, lone).getItem(0));
	}
	static Container use(ServerPlayer player, BlockPos pos) {
		Blocks.ENDER_CHEST.useWithoutItem(level.getBlockState(pos), level, pos, player, null);
		return player.containerMenu.getContainer();
	}
}
