// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class Blocks { public static final Block AIR = new Block(), ENDER_CHEST = new EnderChestBlock(); }
