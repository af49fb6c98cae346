/*
 * A wither-skull projectile that, when it hits on the server, damages the target, adds to its
 * upward motion and applies a Wither effect that lasts longer on harder difficulties. It then
 * plays an explosion sound without creating an explosion and removes itself. Every constructor
 * sets a half-block hitbox.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAirSkull extends EntityWitherSkull
{
	/**
	 * Creates a new instance of the entity, and sets its size.
	 */
	public EntityAirSkull(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityAirSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Creates a new instance of the entity in a specified position, and sets its size.
	 */
	@SideOnly(Side.CLIENT)
	public EntityAirSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Called when this EntityFireball hits a block or entity: throws the entity hit upward.
	 */
	protected void func_70227_a(MovingObjectPosition movingObject)
	{
		// Only the server resolves the impact; on the client the method does nothing.
		if (!this.field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null)
			{
				if (this.field_70235_a != null)
				{
					// With a shooter the hit does 10 damage credited to it, and the push and the
					// follow-up below happen only if that damage is accepted.
					if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 10.0F))
					{
						movingObject.field_72308_g.field_70181_x += 1.0D;

						if (!movingObject.field_72308_g.func_70089_S())
						{
							// A kill heals the shooter by 5 health.
							this.field_70235_a.func_70691_i(5.0F);
						}
						else if (movingObject.field_72308_g instanceof EntityLivingBase)
						{
							this.field_70235_a.func_70097_a(DamageSource.func_76358_a(((EntityLivingBase)movingObject.field_72308_g)), 0.0F);
						}
					}
				}
				else
				{
					// Without a shooter it does 8 magic damage and gives no upward push.
					movingObject.field_72308_g.func_70097_a(DamageSource.field_76377_j, 8.0F);
				}

				if (movingObject.field_72308_g instanceof EntityLivingBase)
				{
					// Any living target hit gets the effect, even if the damage was refused;
					// Peaceful and Easy leave this at 0, so they get none.
					byte seconds = 0;

					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					{
						seconds = 10;
					}
					else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					{
						seconds = 40;
					}

					// The duration is in ticks at 20 per second, so Normal gives 200 and Hard 800;
					// amplifier 1 is Wither II.
					if (seconds > 0)
						((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * seconds, 1));
				}
			}

			// Pitch is 0.7 times (1 plus 0.2 times the difference of two random floats), so it
			// falls between 0.56 and 0.84.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			this.func_70106_y();
		}
	}
}
