// Stand-in for Minecraft: a plain 27-slot container here.
package net.minecraft.world.inventory;
public class PlayerEnderChestContainer extends net.minecraft.world.SimpleContainer { public PlayerEnderChestContainer() { super(27); } }
