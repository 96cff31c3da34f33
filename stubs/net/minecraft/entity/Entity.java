// Stand-in for the game's Entity: its position and dimension.
package net.minecraft.entity;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71093_bK;
}
