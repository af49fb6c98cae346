// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack (see README): calls its owner's ranged attack on the attack target at its interval.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
	private final IRangedAttackMob owner;
	private final int minTicks, maxTicks;
	private final float range;
	private int wait;

	public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int ticks, float range)
	{
		this(owner, speed, ticks, ticks, range);
	}

	public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int minTicks, int maxTicks, float range)
	{
		this.owner = owner;
		this.minTicks = minTicks;
		this.maxTicks = maxTicks;
		this.range = range;
		this.wait = minTicks;
	}

	public boolean func_75250_a()
	{
		EntityLivingBase target = ((EntityLiving)this.owner).func_70638_az();
		return target != null && target.func_70089_S();
	}

	/** Fires when the wait is over and the target is in range; the next wait grows with the distance. */
	public void func_75246_d()
	{
		EntityLivingBase target = ((EntityLiving)this.owner).func_70638_az();
		float distance = ((EntityLiving)this.owner).func_70032_d(target);

		// There is no sight check or movement here, unlike Minecraft's task.
		if (--this.wait <= 0 && distance <= this.range)
		{
			this.owner.func_82196_d(target, distance / this.range);
			this.wait = this.minTicks + (int)((this.maxTicks - this.minTicks) * distance / this.range);
		}
	}
}
