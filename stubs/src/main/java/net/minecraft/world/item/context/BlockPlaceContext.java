// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record BlockPlaceContext(net.minecraft.world.level.Level getLevel, BlockPos getClickedPos, Direction getHorizontalDirection, boolean isSecondaryUseActive) {}
