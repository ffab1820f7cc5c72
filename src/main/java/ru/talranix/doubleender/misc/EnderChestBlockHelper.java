/*
 * Reads whether an ender chest block state is single or half of a double chest by searching the
 * state's properties. Any state without a matching property, or any exception thrown while
 * reading, yields SINGLE.
 */
package ru.talranix.doubleender.misc;

import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import org.jspecify.annotations.NonNull;

public class EnderChestBlockHelper {

    public static @NonNull ChestType getChestType(EnderChestBlock block, BlockState state) {
        try {
            for (Property<?> prop : state.getProperties()) {
                // A property matches only when it is named "type", is an enum property, and holds
                // a ChestType value.
                if (prop.getName().equals("type") && prop instanceof EnumProperty) {
                    if (state.getValue(prop) instanceof ChestType type) {
                        return type;
                    }
                }
            }
        } catch (Exception e) {
        }

        return ChestType.SINGLE;
	}

    @Deprecated
    public static boolean isDoubleChest(EnderChestBlock block, BlockState state) {
        // Both LEFT and RIGHT count as double.
        return getChestType(block, state) != ChestType.SINGLE;
	}

}
