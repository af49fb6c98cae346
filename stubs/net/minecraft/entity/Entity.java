// Stand-in for Minecraft 1.7.10's Entity (see README): position, motion, box, ticks, fire, NBT, projectile sweep.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextId = 1;
	private final int id = nextId++;
	private int fireTicks;
	private NBTTagCompound forgeData;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public World field_70170_p;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E, field_70128_L, field_70158_ak, field_70145_X;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	protected boolean field_70178_ae;
	public double field_70155_l = 1.0D;
	public float field_70138_W;
	public int field_70172_ad, field_70173_aa;
	public Entity field_70154_o;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		this.func_70088_a();
		this.place(0, 0, 0);
	}

	protected abstract void func_70088_a();

	protected abstract void func_70014_b(NBTTagCompound tag);

	protected abstract void func_70037_a(NBTTagCompound tag);

	/** Sets the position and moves the bounding box with it. */
	public void place(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = this.field_70130_N / 2.0F;
		this.field_70121_D.bound(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.place(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/**
	 * Each tick ends by moving the entity by its motion with no collision; Minecraft's base entity
	 * update does not move it.
	 */
	public void func_70071_h_()
	{
		++this.field_70173_aa;

		if (this.fireTicks > 0)
		{
			if (!this.field_70178_ae && this.fireTicks % 20 == 0)
			{
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}

			--this.fireTicks;
		}

		if (this.field_70163_u < -64.0D)
		{
			this.func_70106_y();
		}

		this.advance();
	}

	/** Moves by the motion; projectiles override it to stop at what they hit. */
	protected void advance()
	{
		this.place(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	}

	/**
	 * Moves by the motion in steps of at most a quarter block, stopping at the first living entity but this and 'ignore'
	 * that the box touches or, with 'blocks', at the first non-air block it enters; returns that, or null.
	 */
	protected MovingObjectPosition sweep(Entity ignore, boolean blocks)
	{
		double length = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int steps = Math.max(1, (int)Math.ceil(length / 0.25D));

		for (int s = 0; s < steps; ++s)
		{
			int x0 = MathHelper.func_76128_c(this.field_70165_t), y0 = MathHelper.func_76128_c(this.field_70163_u), z0 = MathHelper.func_76128_c(this.field_70161_v);
			this.place(this.field_70165_t + this.field_70159_w / steps, this.field_70163_u + this.field_70181_x / steps, this.field_70161_v + this.field_70179_y / steps);
			int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);

			if (blocks && (x != x0 || y != y0 || z != z0) && this.field_70170_p.func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				int side = x != x0 ? (x > x0 ? 4 : 5) : y != y0 ? (y > y0 ? 0 : 1) : (z > z0 ? 2 : 3);
				return new MovingObjectPosition(x, y, z, side);
			}

			for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D))
			{
				Entity e = (Entity)o;

				if (e != this && e != ignore && e.func_70089_S())
				{
					return new MovingObjectPosition(e);
				}
			}
		}

		return null;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		this.fireTicks = Math.max(this.fireTicks, seconds * 20);
	}

	public void func_70066_B()
	{
		this.fireTicks = 0;
	}

	public boolean func_70027_ad()
	{
		return !this.field_70178_ae && this.fireTicks > 0;
	}

	/**
	 * Eye height here is 0.85 of the height for every entity; Minecraft's base class returns 0 and
	 * leaves 0.85 to living entities.
	 */
	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public double func_70068_e(Entity e)
	{
		double dx = this.field_70165_t - e.field_70165_t, dy = this.field_70163_u - e.field_70163_u, dz = this.field_70161_v - e.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity e)
	{
		return (float)Math.sqrt(this.func_70068_e(e));
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	/**
	 * Writes only what the subclass hook writes; Minecraft also saves position, motion, rotation,
	 * fire and the other base fields, plus Forge's getEntityData tag.
	 */
	public void func_70109_d(NBTTagCompound tag)
	{
		this.func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		this.func_70037_a(tag);
	}

	public DataWatcher func_70096_w()
	{
		return this.field_70180_af;
	}

	public int func_145782_y()
	{
		return this.id;
	}

	public boolean func_85032_ar()
	{
		return false;
	}

	public void func_70078_a(Entity e)
	{
		this.field_70154_o = e;
	}

	/**
	 * Always true here, unlike Minecraft's base Entity, which returns false.
	 */
	public boolean func_70104_M()
	{
		return true;
	}

	public boolean func_96092_aw()
	{
		return true;
	}

	/**
	 * Never reports water contact, unlike Minecraft, which checks the blocks around the entity.
	 */
	public boolean func_70072_I()
	{
		return false;
	}

	protected void func_70069_a(float distance)
	{
	}

	public void func_70110_aj()
	{
	}

	public int func_70070_b(float partialTicks)
	{
		return 0;
	}

	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}

	public void func_82142_c(boolean invisible)
	{
	}

	/**
	 * Plays nothing here; Minecraft plays the sound at the entity.
	 */
	public void func_85030_a(String sound, float volume, float pitch)
	{
	}

	public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block)
	{
		return block.resistance;
	}

	public NBTTagCompound getEntityData()
	{
		if (this.forgeData == null)
		{
			this.forgeData = new NBTTagCompound();
		}

		return this.forgeData;
	}
}
