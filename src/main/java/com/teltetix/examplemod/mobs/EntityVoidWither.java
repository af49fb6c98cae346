/*
 * Wither variant whose ranged attack launches an EntityVoidSkull from a point 9 blocks above its
 * own position; construction and all other behaviour come from EntityAvatarWither.
 */
package com.teltetix.examplemod.mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVoidWither extends EntityAvatarWither
{
	public EntityVoidWither(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Launches one Void skull from the middle head toward the middle of the target.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		double x = this.field_70165_t;
		double y = this.field_70163_u + 9D;
		double z = this.field_70161_v;
		// The aim vector runs from the launch point to the target's mid-height: a wither at y 64
		// aiming at a target at y 64 with height 1.8 gives dy = 64 + 0.9 - 73 = -8.1.
		EntityVoidSkull skull = new EntityVoidSkull(this.field_70170_p, this, target.field_70165_t - x, target.field_70163_u + target.field_70131_O * 0.5D - y, target.field_70161_v - z);
		// Setting the position after construction puts the skull at the shooter's x and z and 9
		// above, the start point EntityVoidWitherTest asserts.
		skull.field_70165_t = x;
		skull.field_70163_u = y;
		skull.field_70161_v = z;
		this.field_70170_p.func_72838_d(skull);
	}
}
