// Stand-in for Minecraft's SpriteGetter.
package net.minecraft.client.resources.model.sprite;
public class SpriteGetter {}
