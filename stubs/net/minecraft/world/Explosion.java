// Stand-in for Minecraft 1.7.10's Explosion (see README): hurts the living things near it and breaks the blocks that resist less than its size.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class Explosion
{
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/** Damage falls from four times the size at the centre to nothing at twice the size away. */
	void run(boolean breakBlocks)
	{
		double reach = this.size * 2.0F;

		for (Object o : this.world.func_72839_b(this.exploder, new AxisAlignedBB(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach)))
		{
			Entity e = (Entity)o;
			double dx = e.field_70165_t - this.x, dy = e.field_70163_u - this.y, dz = e.field_70161_v - this.z;
			double near = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;

			if (e instanceof EntityLivingBase && near > 0.0D)
			{
				e.func_70097_a(DamageSource.explosion(), (float)(4.0D * this.size * near));
			}
		}

		int r = MathHelper.func_76128_c(this.size);

		for (int i = -r; breakBlocks && i <= r; ++i)
		{
			for (int j = -r; j <= r; ++j)
			{
				for (int k = -r; k <= r; ++k)
				{
					int bx = MathHelper.func_76128_c(this.x) + i, by = MathHelper.func_76128_c(this.y) + j, bz = MathHelper.func_76128_c(this.z) + k;
					Block block = this.world.func_147439_a(bx, by, bz);

					if (i * i + j * j + k * k <= this.size * this.size && block != Blocks.field_150350_a)
					{
						float resistance = this.exploder == null ? block.resistance : this.exploder.func_145772_a(this, this.world, bx, by, bz, block);

						if (resistance < this.size)
						{
							this.world.func_147468_f(bx, by, bz);
						}
					}
				}
			}
		}
	}
}
