// Stand-in for Minecraft's MultiblockChestResources.
package net.minecraft.client.renderer;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.ChestType;
public record MultiblockChestResources<T>(T single, T left, T right) {
	public <U> MultiblockChestResources<U> map(Function<T, U> mapper) { return new MultiblockChestResources<>(mapper.apply(single), mapper.apply(left), mapper.apply(right)); }
	public T select(ChestType type) { return type == ChestType.LEFT ? left : type == ChestType.RIGHT ? right : single; }
}
