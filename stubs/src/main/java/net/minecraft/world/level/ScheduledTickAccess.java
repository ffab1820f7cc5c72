// Stand-in for Minecraft's ScheduledTickAccess.
package net.minecraft.world.level;
public interface ScheduledTickAccess {}
