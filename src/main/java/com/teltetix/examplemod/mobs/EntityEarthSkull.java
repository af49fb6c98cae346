/*
 * A wither-skull projectile that works only on the server: it damages what it hits, turns a box of
 * blocks into Blocks.field_150346_d, adds a potion effect on Normal and Hard, then plays
 * random.explode and removes itself. An entity hit converts blocks only when a shooter is set and
 * its first hit lands; a block hit converts around the skull's own position.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityEarthSkull extends EntityWitherSkull
{
	/**
	 * Creates a new instance of the entity, and sets its size.
	 */
	public EntityEarthSkull(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}
	
	public EntityEarthSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
		super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

	/**
	 * Creates a new instance of the entity in a specified position, and sets its size.
	 */
	@SideOnly(Side.CLIENT)
	public EntityEarthSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}
	
	/**
	 * Called when this EntityFireball hits a block or entity.
	 */
	protected void func_70227_a(MovingObjectPosition movingObject)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null)
			{
				if (this.field_70235_a != null)
				{
					// The 15-point hit is credited to the shooter; block conversion, the extra
					// 8-point hit and the shooter effects all depend on it landing.
					if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 15.0F))
					{
						boolean griefing = true;

						// Griefing defaults to true, and the mobGriefing rule is consulted only
						// when the shooter is an EntityLiving, so any other shooter always
						// converts blocks.
						if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
						{
							griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
						}

						if (griefing)
						{
							int y = MathHelper.func_76128_c(movingObject.field_72308_g.field_70163_u);
							int x = MathHelper.func_76128_c(movingObject.field_72308_g.field_70165_t);
							int z = MathHelper.func_76128_c(movingObject.field_72308_g.field_70161_v);

							// With r from func_151525_a, dx and dz run from -r to r and dy from 0
							// to 2r, starting at the floored entity position; r = 1 gives 3 × 3 ×
							// 3 = 27 positions, r = 2 gives 5 × 5 × 5 = 125, and r = 0 only that
							// one block.
							for(int dx = -1 * this.field_70170_p.field_73013_u.func_151525_a(); dx <= 1 * this.field_70170_p.field_73013_u.func_151525_a(); dx++)
								for(int dz = -1 * this.field_70170_p.field_73013_u.func_151525_a(); dz <= 1 * this.field_70170_p.field_73013_u.func_151525_a(); dz++)
									for(int dy = 0; dy <= 2 * this.field_70170_p.field_73013_u.func_151525_a(); dy++)
									{
										int xx = x + dx;
										int yy = y + dy;
										int zz = z + dz;
										Block block = this.field_70170_p.func_147439_a(xx, yy, zz);

										// Blocks whose func_149712_f returns -1, blocks for which
										// func_149662_c is true, and blocks already of the target
										// type are left alone.
										if (block.func_149712_f(this.field_70170_p, xx, yy, zz) != -1 && !block.func_149662_c() && block != Blocks.field_150346_d)
											this.field_70170_p.func_147449_b(xx, yy, zz, Blocks.field_150346_d);
									}
						}
						
						movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 8.0F);

						// If the target no longer passes func_70089_S the shooter gets
						// func_70691_i(5.0F); otherwise a living target becomes the source of a
						// 0-damage hit on the shooter.
						if (!movingObject.field_72308_g.func_70089_S())
						{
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
					// Without a shooter only this 8-point hit is dealt and no blocks change.
					movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 8.0F);
				}

				if (movingObject.field_72308_g instanceof EntityLivingBase)
				{
					byte seconds = 0;

					// At 20 ticks per second this gives 200 ticks on Normal and 800 on Hard, with
					// no effect on other difficulties; it applies even when the shooter's hit was
					// refused.
					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					{
						seconds = 10;
					}
					else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					{
						seconds = 40;
					}

					if (seconds > 0)
						((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * seconds, 1));
				}
			}
			else
			{
				boolean griefing = true;

				if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
				{
					griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
				}

				if (griefing)
				{
					int y = MathHelper.func_76128_c(this.field_70163_u);
					int x = MathHelper.func_76128_c(this.field_70165_t);
					int z = MathHelper.func_76128_c(this.field_70161_v);

					for(int dx = -1 * this.field_70170_p.field_73013_u.func_151525_a(); dx <= 1 * this.field_70170_p.field_73013_u.func_151525_a(); dx++)
						for(int dz = -1 * this.field_70170_p.field_73013_u.func_151525_a(); dz <= 1 * this.field_70170_p.field_73013_u.func_151525_a(); dz++)
							for(int dy = 0; dy <= 2 * this.field_70170_p.field_73013_u.func_151525_a(); dy++)
							{
								int xx = x + dx;
								int yy = y + dy;
								int zz = z + dz;
								Block block = this.field_70170_p.func_147439_a(xx, yy, zz);

								if (block.func_149712_f(this.field_70170_p, xx, yy, zz) != -1 && !block.func_149662_c() && block != Blocks.field_150346_d)
									this.field_70170_p.func_147449_b(xx, yy, zz, Blocks.field_150346_d);
							}
				}
			}

			// Pitch is (1 + (a − b) × 0.2) × 0.7 with a and b from nextFloat, so it lies between
			// 0.56 and 0.84; the sound and removal follow both the entity and the block branch.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			this.func_70106_y();
		 }
	}
}
