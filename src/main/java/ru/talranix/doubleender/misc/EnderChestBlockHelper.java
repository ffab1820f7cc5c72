package ru.talranix.doubleender.misc;

import java.util.Collection;

import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import org.jspecify.annotations.NonNull;

public class EnderChestBlockHelper {

    /**
     * The chest type is found by scanning for a property named "type" holding a ChestType; any
     * missing property or exception falls back to SINGLE, so the result is never null.
     */
    public static @NonNull ChestType getChestType(EnderChestBlock block, BlockState state) {
        try {
            Collection<Property<?>> properties = state.getProperties();
            for (Property<?> prop : properties) {
                if (prop.getName().equals("type") && prop instanceof EnumProperty) {
                    Object value = state.getValue(prop);
                    if (value instanceof ChestType) {
                        return (ChestType) value;
                    }
                }
            }
        } catch (Exception e) {
        }

        return ChestType.SINGLE;
	}

    @Deprecated
    public static boolean isDoubleChest(EnderChestBlock block, BlockState state) {
        // Both LEFT and RIGHT count as double, only SINGLE does not.
        ChestType type = getChestType(block, state);
        return type != ChestType.SINGLE;
	}

}
