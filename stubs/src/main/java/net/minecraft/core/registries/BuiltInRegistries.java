// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class BuiltInRegistries { public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(); }
