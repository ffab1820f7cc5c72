// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public record MultiblockChestResources<T>(T single, T left, T right) {
	public <U> MultiblockChestResources<U> map(java.util.function.Function<T, U> mapper) { return new MultiblockChestResources<>(mapper.apply(single), mapper.apply(left), mapper.apply(right)); }
	public T select(net.minecraft.world.level.block.state.properties.ChestType type) { return type.ordinal() == 0 ? single : type.ordinal() == 1 ? left : right; }
}
