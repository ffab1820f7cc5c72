// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.resources.Identifier;
public class Sheets { public static final Identifier CHEST_SHEET = Identifier.fromNamespaceAndPath("minecraft", "textures/atlas/chest.png"); }
