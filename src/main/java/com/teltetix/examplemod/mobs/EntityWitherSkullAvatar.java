/*
 * Defines a heavier wither-skull projectile, with a 1 by 1 box and a 0.9 motion factor, whose
 * server-side impact kills or badly damages what it hits. It heals the shooter on kills and stacks
 * long, strong potion effects on living targets. A hit on an EntityAvatarWither is ignored
 * entirely. Every other impact causes an explosion of random strength. An entity hit removes the
 * skull first, while a block hit leaves it alive and throws it in a random upward direction so it
 * can strike again. Each tick also keeps it above y 0 and turns it to face its acceleration.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.INpc;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityWitherSkullAvatar extends EntityWitherSkull {

	public EntityWitherSkullAvatar(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.0F);
	}
	
	public EntityWitherSkullAvatar(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		func_70105_a(1.0F, 1.0F);
	}
	
	@SideOnly(Side.CLIENT)
    public EntityWitherSkullAvatar(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(1.0F, 1.0F);
    }
	
	/**
	 * This is the per-tick motion multiplier used by the fireball base class.
	 */
	protected float func_82341_c() {
		return 0.9F;
	}
	
	@Override
	protected void func_70227_a(MovingObjectPosition movingObject) {  
        if (!this.field_70170_p.field_72995_K) {
        	if (movingObject.field_72308_g != null) {
        		// Returning here skips removal, the explosion and the velocity change, so the
        		// skull keeps flying.
        		if (movingObject.field_72308_g instanceof EntityAvatarWither) {
        			return;
        		}
        		if (this.field_70235_a != null) { 
                	// A living target that is an IAnimals but not an INpc gets its health forced
                	// to 0 and heals the shooter 500, then still falls into the damage checks
                	// below.
                	if (movingObject.field_72308_g instanceof EntityLivingBase && movingObject.field_72308_g instanceof IAnimals && !(movingObject.field_72308_g instanceof INpc)) {
                		// data watcher slot 6 holds the entity's health
                		((EntityLivingBase) movingObject.field_72308_g).func_70096_w().func_75692_b(6, Float.valueOf(0.0F));
                		this.field_70235_a.func_70691_i(500.0F);
                	}
                	// Undead targets take 1000 damage from the out-of-world source; all others
                	// take 10000 mob damage credited to the shooter.
                	if (movingObject.field_72308_g instanceof EntityLivingBase && ((EntityLivingBase) movingObject.field_72308_g).func_70662_br()) {
                        if (movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 1000.0F)) {
                            if (!movingObject.field_72308_g.func_70089_S())
                            {
                                // A killed target is thrown upward at speed 3, and the shooter
                                // heals 500.
                                movingObject.field_72308_g.field_70181_x = 3.0;
                                this.field_70235_a.func_70691_i(500.0F);
                            }
                            else
                            {
                            	// A survivor's invulnerability timer is reset to 0 so the next hit
                            	// is not absorbed, then it becomes the source of a zero-damage hit
                            	// on the shooter.
                            	movingObject.field_72308_g.field_70172_ad = 0;
                                this.field_70235_a.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)movingObject.field_72308_g), 0.0F);
                            }
                        }
                	} else {
                		if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 10000.0F)) {
                            if (!movingObject.field_72308_g.func_70089_S())
                            {
                                movingObject.field_72308_g.field_70181_x = 3.0;
                                this.field_70235_a.func_70691_i(500.0F);
                            }
                            else
                            {
                                movingObject.field_72308_g.field_70172_ad = 0;
                                if (movingObject.field_72308_g instanceof EntityLivingBase)
                                	this.field_70235_a.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)movingObject.field_72308_g), 0.0F);
                            }
                        }
                	}
                } else {
                    // Without a shooter, the only damage is a flat 5 from the magic source.
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 5.0F);
                }
        		// The skull is removed here, but the effects and the explosion below still run in
        		// this call.
        		this.func_70106_y();
                if (movingObject.field_72308_g instanceof EntityLivingBase) {
                    // Durations are 20 s (400 ticks) on peaceful or easy, 40 s (800) on normal and
                    // 80 s (1600) on hard. Wither, poison, nausea and blindness get amplifier 3
                    // (level IV), slowness, mining fatigue and weakness get 9, and hunger gets 99.
                    byte seconds = 20;

                    if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                        seconds = 40;
                    } else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                        seconds = 80;
                    }
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * seconds, 3));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * seconds, 3));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * seconds, 3));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * seconds, 9));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20 * seconds, 9));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * seconds, 3));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 20 * seconds, 99));
                    ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20 * seconds, 9));
                }
        	}
            // The explosion strength lies in [1, 6), with no fire and with the final flag set to
            // true; it runs for both entity hits and block hits.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F + this.field_70146_Z.nextFloat() * 5.0F, false, true);
            // The new velocity has x and z in [-0.5, 0.5) and y in [0.25, 1.25); it only matters
            // after a block hit, since an entity hit has already removed the skull.
            this.field_70159_w = this.field_70146_Z.nextFloat() - 0.5F;
            this.field_70181_x = 0.25F + this.field_70146_Z.nextFloat();
            this.field_70179_y = this.field_70146_Z.nextFloat() - 0.5F;
        }
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// This clamps the height so the skull never goes below y 0.
		if (field_70163_u <= 0.0D) {
			field_70163_u = 0;
		}
		// Pitch is accelerationY times 90, and yaw is atan2 of z over x in degrees; for example,
		// acceleration along +x gives yaw 0 and along +z gives yaw 90.
		this.field_70125_A = (float)this.field_70233_c * 90.0F;
        this.field_70177_z = (float)Math.atan2(this.field_70230_d, this.field_70232_b) * 180.0F / (float)Math.PI;
	}
}
