// Stand-in for Minecraft.
package net.minecraft.world.level;
public enum LightLayer { SKY, BLOCK }
