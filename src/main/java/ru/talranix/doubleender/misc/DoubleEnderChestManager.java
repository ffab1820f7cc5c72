package ru.talranix.doubleender.misc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class DoubleEnderChestManager {
    // Хранилище временных инвентарей для каждого игрока
    private static final Map<UUID, PlayerEnderChestExtendedContainer> containers = new HashMap<>();

    /**
     * Получить или создать контейнер для игрока
     * Возвращает существующий PlayerEnderChestExtendedContainer или создает новый
     */
    public PlayerEnderChestExtendedContainer getOrCreateExtendedContainer(UUID playerUUID) {
        // The same UUID always gets back the same container; a new empty one is created only on
        // the first request.
        return containers.computeIfAbsent(playerUUID, uuid -> new PlayerEnderChestExtendedContainer());
    }

    /**
     * Получить менеджер
     * Возвращаем новый экземпляр; контейнеры общие для всех экземпляров
     */
    public static DoubleEnderChestManager get(ServerLevel world) {
        // Each call builds a new manager, but all managers share the static map, so containers
        // persist across calls.
        return new DoubleEnderChestManager();
    }

    /**
     * Очистить старые контейнеры (пока ничего не делает)
     */
    public void clearOldContainers() {
    }
}
