// Stand-in for Minecraft 1.7.10's EntityWitherSkull (see README): a fireball that can be invulnerable.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact it only dies, unlike Minecraft, where the skull hurts, withers and explodes.
 */
public class EntityWitherSkull extends EntityFireball
{
	private boolean invulnerable;

	public EntityWitherSkull(World world)
	{
		super(world);
	}

	public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world, shooter, ax, ay, az);
	}

	public EntityWitherSkull(World world, double x, double y, double z, double ax, double ay, double az)
	{
		super(world, x, y, z, ax, ay, az);
	}

	public void func_82343_e(boolean invulnerable)
	{
		this.invulnerable = invulnerable;
	}

	public boolean func_82342_d()
	{
		return this.invulnerable;
	}

	protected void func_70227_a(MovingObjectPosition hit)
	{
		this.func_70106_y();
	}
}
