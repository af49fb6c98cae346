package com.teltetix.examplemod.mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityCreeper;

/**
 * Swell task for the giant creeper, with trigger and cancel ranges sized for the larger mob.
 */
public class EntityAICreeperSwellGiant extends EntityAIBase
{
	/** The creeper that is swelling. */
	EntityCreeper swellingCreeper;

	/**
	 * The creeper's attack target. This is used for the changing of the creeper's state.
	 */
	EntityLivingBase creeperAttackTarget;
	private static final String __OBFID = "CL_00001614";

	public EntityAICreeperSwellGiant(EntityCreeper creeper)
	{
		this.swellingCreeper = creeper;
		// Mutex bit 1 stops this from running alongside other tasks that share that bit.
		this.func_75248_a(1);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
		// Starts when a swell is already under way, or when the target is within squared distance
		// 35 (about 5.9 blocks).
		return this.swellingCreeper.func_70832_p() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 35.0D;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		// Clears the current path so the creeper holds still while it swells.
		this.swellingCreeper.func_70661_as().func_75499_g();
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}

	/**
	 * Resets the task
	 */
	public void func_75251_c()
	{
		this.creeperAttackTarget = null;
	}

	/**
	 * Updates the task
	 */
	public void func_75246_d()
	{
		// The fuse winds back (-1) when there is no target, the target is beyond squared distance
		// 1500 (about 38.7 blocks), or the target is out of sight. Otherwise the fuse advances
		// (1).
		if (this.creeperAttackTarget == null)
		{
			this.swellingCreeper.func_70829_a(-1);
		}
		else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 1500.0D)
		{
			this.swellingCreeper.func_70829_a(-1);
		}
		else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
		{
			this.swellingCreeper.func_70829_a(-1);
		}
		else
		{
			this.swellingCreeper.func_70829_a(1);
		}
	}
}
