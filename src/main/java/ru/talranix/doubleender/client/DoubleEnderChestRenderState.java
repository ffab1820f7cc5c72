/*
 * Per-frame snapshot that extractRenderState fills and submit reads. It defaults to a closed
 * single chest facing north.
 */
package ru.talranix.doubleender.client;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.ChestType;

public class DoubleEnderChestRenderState extends BlockEntityRenderState {
    public ChestType type = ChestType.SINGLE;
    public Direction facing = Direction.NORTH;
    public float open;
}
