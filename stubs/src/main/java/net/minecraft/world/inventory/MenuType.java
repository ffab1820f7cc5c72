// Stand-in for Minecraft.
package net.minecraft.world.inventory;
/**
 * Holds only a row count here, not a menu factory.
 */
public record MenuType<T>(int rows) {
	public static final MenuType<ChestMenu> GENERIC_9x1 = new MenuType<>(1), GENERIC_9x2 = new MenuType<>(2), GENERIC_9x3 = new MenuType<>(3), GENERIC_9x4 = new MenuType<>(4), GENERIC_9x5 = new MenuType<>(5), GENERIC_9x6 = new MenuType<>(6);
}
