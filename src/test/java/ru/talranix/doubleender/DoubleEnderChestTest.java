/*
 * Runs the scripted session once and matches its printed lines. The other tests drive the mod
 * directly: they place ender chests along x at y=0, open them as one player, call combine, reload
 * the settings file, and query the container manager and chest-type helpers. Each test starts from
 * the default settings because several tests change Config.
 */
package ru.talranix.doubleender;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.*;
import ru.talranix.doubleender.misc.*;

class DoubleEnderChestTest {
	static final Path FILE = net.fabricmc.loader.api.FabricLoader.getInstance().getConfigDir().resolve("double-ender-chest.properties");
	final ServerLevel level = new ServerLevel();
	final ServerPlayer alex = new ServerPlayer();

	@BeforeAll
	static void play() throws Exception {
		Files.deleteIfExists(FILE);
		// Deleting the file first makes the session run on default settings; its lines feed
		// sessionShows.
		net.minecraft.client.main.Main.main(null);
	}

	@BeforeEach
	void defaults() {
		Config.enableDouble = true;
		Config.shareWithVanilla = false;
		Config.doubleSize = 54;
	}

	@org.junit.jupiter.params.ParameterizedTest
	@org.junit.jupiter.params.provider.ValueSource(strings = {"[real-double-ender-chest:ender_block, true, true]", "[LEFT, RIGHT, 6, 5 diamond, 0 air, 27, 0 air]", "closed: [0.1, 0.0]", "[5 diamond, 2 emerald, 2 emerald, 0 air]"})
	void sessionShows(String line) {
		assertTrue(net.minecraft.client.main.Main.lines.toString().contains(line), line);
	}

	/**
	 * Chests at negative x face north and the rest face south, so x=-1 never pairs with x=0.
	 */
	ChestType place(int x, boolean sneaking) {
		level.placeBlock(Blocks.ENDER_CHEST, new BlockPos(x, 0, 0), x < 0 ? Direction.NORTH : Direction.SOUTH, sneaking);
		return level.getBlockState(new BlockPos(x, 0, 0)).getValue(ChestBlock.TYPE);
	}

	ItemStack open(int x, int slot) {
		// Closing first ends the previous menu, so each open starts from a clean menu.
		alex.closeContainer();
		Blocks.ENDER_CHEST.useWithoutItem(level.getBlockState(new BlockPos(x, 0, 0)), level, new BlockPos(x, 0, 0), alex, null);
		return alex.containerMenu.getContainer().getItem(slot);
	}

	String combined(int x) {
		return ((EnderChestBlock) Blocks.ENDER_CHEST).combine(level.getBlockState(new BlockPos(x, 0, 0)), level, new BlockPos(x, 0, 0), false).toString();
	}

	@Test
	void noJoiningWhenSneakingFacingAwayOrSwitchedOffAndPartingWhenAHalfGoes() {
		place(0, false);
		// x=1 stays single because the player is sneaking; x=-1 stays single because it faces the
		// other way.
		assertEquals(List.of(ChestType.SINGLE, ChestType.SINGLE), List.of(place(1, true), place(-1, false)));
		// Clears the sneaked chest so that a normal placement can be tried on the same cell.
		level.setBlock(new BlockPos(1, 0, 0), Blocks.AIR.defaultBlockState());
		assertEquals(ChestType.RIGHT, place(1, false));
		// Both halves give the same pairing, and that pairing reports itself as a double.
		assertEquals(List.of(combined(0), true), List.of(combined(1), combined(0).startsWith("Double")));
		level.setBlock(new BlockPos(1, 0, 0), Blocks.AIR.defaultBlockState());
		// With pairing switched off, neither the rebuilt chest at 0 nor its new neighbour at 1
		// joins.
		Config.enableDouble = false;
		assertEquals(List.of(ChestType.SINGLE, ChestType.SINGLE), List.of(place(0, false), place(1, false)));
	}

	@Test
	void sizeSetsTheRowsAndSharingShowsTheFirstExtendedSlotsInASingleChest() {
		place(0, false);
		place(1, false);
		place(5, false);
		// 27 slots give a three-row menu even on the double chest; with sharing on, the lone
		// single chest shows the same slot 26.
		Config.doubleSize = 27;
		Config.shareWithVanilla = true;
		open(0, 0);
		assertEquals(3, alex.containerMenu.getRowCount());
		alex.containerMenu.getContainer().setItem(26, new ItemStack("diamond", 1));
		assertEquals(List.of("1 diamond", SharedEnderChestView.class), List.of(open(5, 26).toString(), alex.containerMenu.getContainer().getClass()));
	}

	@Test
	void settingsFileGetsTheDefaultsAndANonNumericSizeKeepsThePreviousOne() throws Exception {
		Files.delete(FILE);
		Config.load();
		assertTrue(Files.readString(FILE).contains("enableDouble=true"));
		Config.doubleSize = 27;
		// The size is not numeric, so it is ignored and the 27 set just before survives the
		// reload.
		Files.writeString(FILE, "enableDouble=false\nshareWithVanilla=true\ndoubleSize=abc\n");
		Config.load();
		assertEquals(List.of(false, true, 27), List.of(Config.enableDouble, Config.shareWithVanilla, Config.doubleSize));
	}

	@Test
	void managerKeepsOneContainerPerUuid() {
		UUID id = UUID.randomUUID();
		// The level argument makes no difference here: null and the test level give one container
		// per id.
		assertSame(DoubleEnderChestManager.get(null).getOrCreateExtendedContainer(id), DoubleEnderChestManager.get(level).getOrCreateExtendedContainer(id));
		assertNotSame(DoubleEnderChestManager.get(null).getOrCreateExtendedContainer(id), DoubleEnderChestManager.get(null).getOrCreateExtendedContainer(UUID.randomUUID()));
	}

	@Test
	void chestTypeIsSingleWithoutTheProperty() {
		EnderChestBlock block = (EnderChestBlock) Blocks.ENDER_CHEST;
		assertEquals(ChestType.SINGLE, EnderChestBlockHelper.getChestType(block, Blocks.AIR.defaultBlockState()));
		for (ChestType type : ChestType.values()) {
			assertEquals(type != ChestType.SINGLE, EnderChestBlockHelper.isDoubleChest(block, block.defaultBlockState().setValue(ChestBlock.TYPE, type)));
		}
	}
}
