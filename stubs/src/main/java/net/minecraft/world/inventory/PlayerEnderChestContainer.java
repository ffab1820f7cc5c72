// Stand-in for Minecraft's PlayerEnderChestContainer: a plain 27-slot SimpleContainer here.
package net.minecraft.world.inventory;
public class PlayerEnderChestContainer extends net.minecraft.world.SimpleContainer { public PlayerEnderChestContainer() { super(27); } }
