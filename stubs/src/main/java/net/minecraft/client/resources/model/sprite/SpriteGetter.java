// Stand-in for Minecraft.
package net.minecraft.client.resources.model.sprite;
public class SpriteGetter {}
