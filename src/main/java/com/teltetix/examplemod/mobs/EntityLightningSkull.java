/*
 * Spawns lightning from an EntityWitherSkull subclass on impact, on top of damage, fire, motion
 * and potion effects. An entity hit with a shooter must pass the shooter-attributed damage first;
 * only then come fire, one bolt, a random extra damage and the heal or zero-damage step. A living
 * target also gets a difficulty-scaled burst of sounds and bolts, an upward field_70181_x, and
 * three or four potion effects. Every handled hit, entity or block, then plays a sound, adds one
 * more bolt on a player found by func_72890_a or on the skull, explodes under the mobGriefing
 * rule, and removes the skull.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityLightningSkull extends EntityWitherSkull {
	public EntityLightningSkull(World worldIn) {
		super(worldIn);
        this.func_70105_a(0.5f, 0.5f);
	}

	public EntityLightningSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5f, 0.5f);
	}

	/**
	 * Return the motion factor for this projectile. The factor is multiplied by the original motion.
	 */
	protected float func_82341_c()
    {
        // Returns 0.8 when func_82342_d is true and 1.0 otherwise, so in the second case motion is
        // left unscaled.
        return this.func_82342_d() ? 0.8F : 1.0F;
    }
	
	/**
	 * Client-only position-based constructor; the server builds this skull through the other two.
	 */
	@SideOnly(Side.CLIENT)
	public EntityLightningSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.5f, 0.5f);
	}

	/**
	 * Called when this EntityFireball hits a block or entity.
	 */
	@Override
	protected void func_70227_a(MovingObjectPosition movingObject) {
		// All effects and the removal run only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K)
        {
            if (movingObject.field_72308_g != null)
            {
                if (this.field_70235_a != null)
                {
                    // Fire, the first bolt, the extra damage and the shooter reward all depend on
                    // this 10 damage returning true.
                    if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 10.0F))
                    {
                    	// Sets the target alight with func_70015_d(25) before the bolt is added at
                    	// its position through func_72942_c.
                    	movingObject.field_72308_g.func_70015_d(25);
                        this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u, movingObject.field_72308_g.field_70161_v));
                    	// Extra damage is 11 plus nextFloat times 19, so it ranges from 11 up to
                    	// just under 30.
                    	movingObject.field_72308_g.func_70097_a(DamageSource.field_76377_j, 11.0F + this.field_70146_Z.nextFloat() * 19.0F);
                    	
                        // A dead target heals the shooter by 5; a surviving living one deals 0
                        // damage back to the shooter.
                        if (!movingObject.field_72308_g.func_70089_S()) {
                            this.field_70235_a.func_70691_i(5.0F);
                        }
                        else if (movingObject.field_72308_g instanceof EntityLivingBase)
                        {
                            this.field_70235_a.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)movingObject.field_72308_g), 0.0F);
                        }
                    }
                }
                else
                {
                	// With no shooter the target takes a flat 15 from field_76377_j, with no fire
                	// and no bolt on this path.
                	movingObject.field_72308_g.func_70097_a(DamageSource.field_76377_j, 15.0F);
                }

                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    // Starts at 5, so any difficulty besides NORMAL and HARD still gives 5 seconds
                    // (100 ticks) of effects; NORMAL sets 15 and HARD 40.
                    byte seconds = 5;

                    if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    {
                    	seconds = 15;
                    	
                    	// Runs three times (i from 0 to 2). Each pass plays a sound offset up to
                    	// 1.5 times field_70130_N on every axis and adds a bolt at the target.
                    	for (int i = 0; i <= 2; ++i) {
                    		this.field_70170_p.func_72908_a(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 3D, this.field_70163_u + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 3D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 3D, "random.explode", 2.0F, 0.7F + this.field_70146_Z.nextFloat() * 0.2F);
                    		movingObject.field_72308_g.field_70172_ad = 1;
                            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u, movingObject.field_72308_g.field_70161_v));
                    	}
                    }
                    else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    {
                    	seconds = 40;

                    	// Runs five times (i from 0 to 4) on HARD, with the same sound,
                    	// field_70172_ad write and bolt each pass.
                    	for (int i = 0; i <= 4; ++i) {
                    		this.field_70170_p.func_72908_a(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 3D, this.field_70163_u + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 3D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 3D, "random.explode", 2.0F, 0.7F + this.field_70146_Z.nextFloat() * 0.2F);
                    		movingObject.field_72308_g.field_70172_ad = 1;
                            this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u, movingObject.field_72308_g.field_70161_v));
                    	}
                    }

                    // Always true, since seconds is 5, 15 or 40. First field_70181_x becomes 0.75
                    // times func_151525_a of the difficulty, then three effects each last 20 *
                    // seconds ticks, e.g. 300 on NORMAL.
                    if (seconds > 0)
                    {
                        ((EntityLivingBase)movingObject.field_72308_g).field_70181_x = 0.75F * this.field_70170_p.field_73013_u.func_151525_a();
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20 * seconds, 0));
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * seconds, 0));
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * seconds, 1));

                        // HARD alone adds a fourth effect of the same length.
                        if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                        {
                            ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * seconds, 0));
                        }
                    }

                }
            }

            // Reached for block hits as well; pitch is 0.7 plus up to 0.2.
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.7F + this.field_70146_Z.nextFloat() * 0.2F);
            // func_72890_a with range 6 looks for a player near the skull. If one is returned it
            // takes 1 from field_76380_i and the bolt lands on it; otherwise the bolt lands on the
            // skull.
            EntityPlayer player = field_70170_p.func_72890_a(this, 6D);
        	if (player != null) {
        		player.func_70097_a(DamageSource.field_76380_i, 1.0F);
                this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
        	} else {
        		this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
        	}
            // Strength 2 explosion whose last argument is the mobGriefing rule itself, whatever
            // kind of shooter fired it.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            // Removes the skull after the explosion is started.
            this.func_70106_y();
        }
	}

}
