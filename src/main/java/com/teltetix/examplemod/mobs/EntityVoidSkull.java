/*
 * Makes a 1 by 1 EntityWitherSkull subclass with its own motion factor and a cap on the value
 * func_145772_a returns for most blocks. Its impact handler ignores its own shooter, damages other
 * entities, and gives living ones two potion effects. It then explodes with strength 3 and removes
 * itself. Each tick it clamps field_70163_u at 0 and recomputes two rotation fields from
 * field_70233_c, field_70230_d and field_70232_b.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityVoidSkull extends EntityWitherSkull{
	public EntityVoidSkull(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityVoidSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(1.0F, 1.0F);
	}
	
	/**
	 * Return the motion factor for this projectile. The factor is multiplied by the original motion.
	 */
	protected float func_82341_c()
	{
		// Returns 0.6 when func_82342_d is true, else 0.9.
		return this.func_82342_d() ? 0.6F : 0.9F;
	}

	@SideOnly(Side.CLIENT)
	public EntityVoidSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block){
		// Starts from the parent value and caps it at 0.25 for every block except the four listed,
		// which keep the parent value; e.g. a parent 6.0 becomes 0.25.
		float f = super.func_145772_a(explosion, world, x, y, z, block);
		if(block != Blocks.field_150357_h && block != Blocks.field_150384_bq && block != Blocks.field_150378_br && block != Blocks.field_150483_bI){
			f = Math.min(0.25F, f);
		}
		return f;
	}

	/**
	 * Called when this EntityFireball hits a block or entity.
	 */
	@Override
	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!this.field_70170_p.field_72995_K) {
			// A hit on its own shooter counts as no entity: no damage or effects, though the
			// explosion and removal below still run.
			if ((movingObject.field_72308_g != null) && (movingObject.field_72308_g != this.field_70235_a)) {
				if (this.field_70235_a != null) {
					// The 46 shooter damage and the heal of 15 or zero-damage step need this 6
					// damage from field_76380_i to return true.
					if (movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 6.0F)) {
						movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 46.0F);
						if (!movingObject.field_72308_g.func_70089_S()) {
							this.field_70235_a.func_70691_i(15.0F);
						} else if (movingObject.field_72308_g instanceof EntityLivingBase) {
							this.field_70235_a.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)movingObject.field_72308_g), 0.0F);
						}
					}
				} else {
					// With no shooter the target takes a flat 16 from field_76380_i.
					movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 16.0F);
				}
				if ((movingObject.field_72308_g instanceof EntityLivingBase)) {
					((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0));
					// The first effect is fixed at 400 ticks, amplifier 0. The second lasts
					// duration times 20 ticks at amplifier 3: 20 seconds by default, 40 on NORMAL,
					// and 80 on HARD, which gives 1600 ticks.
					int duration = 20;
					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
						duration = 40;
					} else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
						duration = 80;
					}
					((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * duration, 3));
				}
			}
			// Strength 3 explosion with second flag false and last flag the mobGriefing rule,
			// whatever kind of shooter fired it.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Clamped after the parent tick so y is never left below 0.
		if (this.field_70163_u <= 0.0D) {
			this.field_70163_u = 0.0D;
		}

		// field_70125_A becomes field_70233_c times 90, and field_70177_z becomes atan2 of
		// field_70230_d over field_70232_b in degrees; e.g. equal positive values give 45.
		this.field_70125_A = ((float)this.field_70233_c * 90F);
		this.field_70177_z = ((float)Math.atan2(this.field_70230_d, this.field_70232_b) * 180.0F / (float)Math.PI);
	}

}
