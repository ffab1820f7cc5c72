// Stand-in for Minecraft's SpriteId.
package net.minecraft.client.resources.model.sprite;
import java.util.function.Function;
import net.minecraft.resources.Identifier;
public record SpriteId(Identifier atlasLocation, Identifier texture) {
	public <R> R renderType(Function<Identifier, R> renderType) { return renderType.apply(atlasLocation); }
}
