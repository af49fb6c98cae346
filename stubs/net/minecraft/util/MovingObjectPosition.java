// Stand-in for Minecraft 1.7.10's MovingObjectPosition (see README): an entity hit, or a block hit on a side.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public Entity field_72308_g;
	public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;

	public MovingObjectPosition(Entity hit)
	{
		this.field_72308_g = hit;
	}

	public MovingObjectPosition(int x, int y, int z, int side)
	{
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}
}
