// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public class BuiltInRegistries { public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(); }
