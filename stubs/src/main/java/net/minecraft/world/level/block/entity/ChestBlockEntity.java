// Stand-in for Minecraft's ChestBlockEntity: a type in a signature only.
package net.minecraft.world.level.block.entity;
public abstract class ChestBlockEntity extends BlockEntity { ChestBlockEntity() { super(null, null, null); } }
