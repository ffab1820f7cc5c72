/*
 * Client entry point that makes entities of the type registered in DoubleEnderChest draw with
 * DoubleEnderChestRenderer.
 */
package ru.talranix.doubleender.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

import ru.talranix.doubleender.DoubleEnderChest;

public class DoubleEnderChestClient implements ClientModInitializer {
    public void onInitializeClient() {
        BlockEntityRenderers.register(DoubleEnderChest.DOUBLE_ENDER_CHEST, DoubleEnderChestRenderer::new);
    }
}
