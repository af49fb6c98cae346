// Stand-in for Minecraft 1.7.10's EntityArrow (see README): flies straight at its target and hurts the first living thing it touches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Ignores inaccuracy and deals the set damage as is, unlike Minecraft, which scatters the aim and
 * scales damage by speed.
 */
public class EntityArrow extends Entity
{
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockback;

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
	{
		super(world);
		this.field_70250_c = shooter;
		this.func_70105_a(0.5F, 0.5F);
		this.place(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.field_70163_u + target.field_70131_O / 2.0F - this.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		this.func_70016_h(dx / length * speed, dy / length * speed, dz / length * speed);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public void func_70240_a(int strength)
	{
		this.knockback = strength;
	}

	protected void advance()
	{
		MovingObjectPosition hit = this.sweep(this.field_70250_c, false);

		if (hit != null)
		{
			if (hit.field_72308_g.func_70097_a(DamageSource.projectile(this, this.field_70250_c), (float)this.damage) && this.knockback > 0)
			{
				hit.field_72308_g.func_70024_g(this.field_70159_w * this.knockback * 0.5D, 0.1D, this.field_70179_y * this.knockback * 0.5D);
			}

			this.func_70106_y();
		}
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Saves nothing, unlike Minecraft's arrow.
	 */
	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}
}
