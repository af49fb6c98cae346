/*
 * Makes an EntityWitherSkull subclass whose server-side impact can set a hit entity alight,
 * damages it twice, may write two Blocks types into the world, and ends in a small explosion. On
 * an entity hit with a shooter, the 16 shooter damage must succeed first. Only then come fire, a
 * griefing-gated write at the target's cell and the cell above it, a second damage and the heal or
 * zero-damage step. A block hit does the same two-cell write next to the hit face. Living targets
 * get a difficulty-scaled potion effect, and each handled hit finishes with func_72885_a and
 * func_70106_y.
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

public class EntityMagmaSkull extends EntityWitherSkull {
	public EntityMagmaSkull(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5f, 0.5f);
	}

	public EntityMagmaSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5f, 0.5f);
	}


	@SideOnly(Side.CLIENT)
	public EntityMagmaSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5f, 0.5f);
	}

	/**
	 * Called when this EntityFireball hits a block or entity.
	 */
	@Override
	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!this.field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null)
			{
				if (this.field_70235_a != null)
				{
					// Fire, block writes, the second damage and the shooter reward all depend on
					// this 16 damage returning true.
					if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 16.0F))
					{
						// Runs before the griefing check, so func_70015_d(40) applies even when
						// mobGriefing is off.
						movingObject.field_72308_g.func_70015_d(40);

						// Only an EntityLiving shooter is bound by mobGriefing; any other shooter
						// keeps the default true.
						boolean griefing = true;

						if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
						{
							griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
						}

						if (griefing)
						{
							int i = MathHelper.func_76128_c(movingObject.field_72308_g.field_70165_t);
							int j = MathHelper.func_76128_c(movingObject.field_72308_g.field_70163_u + movingObject.field_72308_g.func_70047_e());
							int k = MathHelper.func_76128_c(movingObject.field_72308_g.field_70161_v);
                            Block block = this.field_70170_p.func_147439_a(i, j, k);

                            // Writes the first block type when func_149712_f is not -1 and
                            // func_149662_c is false. There is no exclusion for blocks already of
                            // a target type, so a repeat hit rewrites the cell.
                            if (block.func_149712_f(this.field_70170_p, i, j, k) != -1.0F && !block.func_149662_c())
                            {
                            	this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150353_l);
                            	// Checked at j + 1 only after the lower cell is written; e.g. a
                            	// target cell at y 65 also tries y 66 with the second block type.
                            	Block above = this.field_70170_p.func_147439_a(i, j + 1, k);
                            	if (above.func_149712_f(this.field_70170_p, i, j + 1, k) != -1.0F && !above.func_149662_c())
                            		this.field_70170_p.func_147449_b(i, j + 1, k, Blocks.field_150356_k);
                            }
						}

						// The 12 from field_76371_c runs whether or not any block changed.
						movingObject.field_72308_g.func_70097_a(DamageSource.field_76371_c, 12.0F);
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
					// With no shooter the target takes a flat 12 from field_76371_c, with no fire
					// and no block writes.
					movingObject.field_72308_g.func_70097_a(DamageSource.field_76371_c, 12.0F);
				}

				if (movingObject.field_72308_g instanceof EntityLivingBase)
				{
					// 0 outside NORMAL and HARD, which skips the effect; NORMAL gives 200 ticks
					// and HARD 800, both at amplifier 1.
					byte seconds = 0;

					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					{
						seconds = 10;
					}
					else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					{
						seconds = 40;
					}

					if (seconds > 0)
					{
						((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * seconds, 1));
					}
				}
			}
			else
			{
				// Block hits use the same shooter rule: only an EntityLiving shooter consults
				// mobGriefing.
				boolean griefing = true;

				if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
				{
					griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
				}

				if (griefing)
				{
					int i = movingObject.field_72311_b;
					int j = movingObject.field_72312_c;
					int k = movingObject.field_72309_d;

					// Moves one cell out from the hit block by face: 0 and 1 change j, 2 and 3
					// change k, 4 and 5 change i; any other value keeps the hit block.
					if (movingObject.field_72310_e == 0)
					{
						--j;
					}
					else if (movingObject.field_72310_e == 1)
					{
						++j;
					}
					else if (movingObject.field_72310_e == 2)
					{
						--k;
					}
					else if (movingObject.field_72310_e == 3)
					{
						++k;
					}
					else if (movingObject.field_72310_e == 4)
					{
						--i;
					}
					else if (movingObject.field_72310_e == 5)
					{
						++i;
					}
                    Block block = this.field_70170_p.func_147439_a(i, j, k);

                    if (block.func_149712_f(this.field_70170_p, i, j, k) != -1.0F && !block.func_149662_c())
					{
                    	this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150353_l);
                    	Block above = this.field_70170_p.func_147439_a(i, j + 1, k);
                    	if (above.func_149712_f(this.field_70170_p, i, j + 1, k) != -1.0F && !above.func_149662_c())
                    		this.field_70170_p.func_147449_b(i, j + 1, k, Blocks.field_150356_k);
					}
				}
			}

			// Strength 1 explosion whose last flag is fixed false, so it never depends on
			// mobGriefing, unlike the block writes above.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, true, false);
			// Removes the skull after any handled hit.
			this.func_70106_y();
		}

	}

}
