// Stand-in for Minecraft's ChestModel: the layer it was baked from; it draws with the atlas itself as render type.
package net.minecraft.client.model.object.chest;
import java.util.function.Function;
import net.minecraft.resources.Identifier;
public record ChestModel(Identifier root) {
	public Function<Identifier, Identifier> renderType() { return Function.identity(); }
}
