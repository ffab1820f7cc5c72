/*
 * Mod entry point. It registers a block entity type for the vanilla ender chest block under
 * MOD_ID, then loads Config during initialization and logs the resulting settings.
 */
package ru.talranix.doubleender;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.talranix.doubleender.misc.DoubleEnderChestBlockEntity;

public class DoubleEnderChest implements ModInitializer {

    public static final String MOD_ID = "real-double-ender-chest";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Assigned while this class is statically initialized, so the type is registered before
     * onInitialize runs. Its id is "ender_block" under MOD_ID, and it is bound to
     * Blocks.ENDER_CHEST.
     */
    public static final BlockEntityType<DoubleEnderChestBlockEntity> DOUBLE_ENDER_CHEST = register(
            "ender_block",
            DoubleEnderChestBlockEntity::new,
            Blocks.ENDER_CHEST
    );

    /**
     * Fabric's builder ties the factory to the given blocks, and the built type is added to the
     * block entity type registry; the registered value is returned.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(String id, FabricBlockEntityTypeBuilder.Factory<T> entityFactory, Block... blocks) {
        Identifier identifier = Identifier.fromNamespaceAndPath(MOD_ID, id);
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, identifier, FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build());
    }

    @Override
    public void onInitialize() {
        // Loaded before the log line so the line reports the values read from the file.
        Config.load();
        LOGGER.info("Double Ender Chest mixin loaded! Config: enableDouble={}, shareWithVanilla={}, doubleSize={}",
                Config.enableDouble, Config.shareWithVanilla, Config.doubleSize);
    }
}
