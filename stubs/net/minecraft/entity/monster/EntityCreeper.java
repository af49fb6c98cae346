// Stand-in for Minecraft 1.7.10's EntityCreeper (see README): state, 30-tick fuse, radius in NBT, explosion.
package net.minecraft.entity.monster;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Fuses by watched state, exploding at 30 ticks; unlike the game, slot 17's charge never doubles
 * the radius, and only ExplosionRadius is saved, not powered or Fuse.
 */
public class EntityCreeper extends EntityMob
{
	private int fuse;
	private int radius = 3;

	public EntityCreeper(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)-1));
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public int func_70832_p()
	{
		return ((Byte)this.field_70180_af.value(16)).byteValue();
	}

	public void func_70829_a(int state)
	{
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
	}

	public void func_70071_h_()
	{
		if (this.func_70089_S())
		{
			this.fuse = Math.max(0, this.fuse + this.func_70832_p());

			if (this.fuse >= 30)
			{
				this.fuse = 30;
				this.func_146077_cc();
			}
		}

		super.func_70071_h_();
	}

	/** Explodes and is removed. */
	private void func_146077_cc()
	{
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.radius, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		this.func_70106_y();
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74774_a("ExplosionRadius", (byte)this.radius);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);

		if (tag.func_74781_a("ExplosionRadius") != null)
		{
			this.radius = tag.number("ExplosionRadius").intValue();
		}
	}
}
