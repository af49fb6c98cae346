// Stand-in for Minecraft 1.7.10's EntityFireball (see README): accelerates and hands what it hits to its impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Pushes 0.1 per tick along the aim; unlike the game, a shooter's aim gets no random spread, and
 * NBT neither saves nor loads anything.
 */
public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		this(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, ax, ay, az);
		this.field_70235_a = shooter;
	}

	public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az)
	{
		this(world);
		this.place(x, y, z);
		double length = Math.sqrt(ax * ax + ay * ay + az * az);
		this.field_70232_b = ax / length * 0.1D;
		this.field_70233_c = ay / length * 0.1D;
		this.field_70230_d = az / length * 0.1D;
	}

	protected void advance()
	{
		float factor = this.func_82341_c();
		this.field_70159_w = (this.field_70159_w + this.field_70232_b) * factor;
		this.field_70181_x = (this.field_70181_x + this.field_70233_c) * factor;
		this.field_70179_y = (this.field_70179_y + this.field_70230_d) * factor;
		MovingObjectPosition hit = this.sweep(this.field_70235_a, true);

		if (hit != null)
		{
			this.func_70227_a(hit);
		}
	}

	protected float func_82341_c()
	{
		return 0.95F;
	}

	protected abstract void func_70227_a(MovingObjectPosition hit);

	protected void func_70088_a()
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}
}
