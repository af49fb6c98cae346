// Stand-in for Minecraft 1.7.10's EntityLivingBase (see README): health in DataWatcher slot 6 (saved as HealF), attributes, potions, death.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	public final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
	public int field_70725_aQ;
	protected int field_70708_bq;
	public float field_70761_aq, field_70701_bs, field_70702_br;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
		this.base(SharedMonsterAttributes.field_111267_a, 20.0D);
		this.base(SharedMonsterAttributes.field_111263_d, 0.7D);
		this.base(SharedMonsterAttributes.field_111265_b, 16.0D);
		this.base(SharedMonsterAttributes.field_111266_c, 0.0D);
	}

	private void base(IAttribute attribute, double value)
	{
		final double[] base = { value };
		this.attributes.put(attribute, new IAttributeInstance()
		{
			public void func_111128_a(double v)
			{
				base[0] = v;
			}

			public double value()
			{
				return base[0];
			}
		});
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributes.get(attribute);
	}

	public float func_110143_aJ()
	{
		return ((Float)this.field_70180_af.value(6)).floatValue();
	}

	public float func_110138_aP()
	{
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).value();
	}

	public void func_70606_j(float health)
	{
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
	}

	public void func_70691_i(float amount)
	{
		if (this.func_110143_aJ() > 0.0F)
		{
			this.func_70606_j(this.func_110143_aJ() + amount);
		}
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/** Lowers the health by the amount, no armour maths; fire can't hurt the fire-immune. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean fire = source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_76371_c;

		// There is no hurt-resistance window, so every hit in a row lands in full, unlike
		// Minecraft.
		if (this.func_85032_ar() || this.func_110143_aJ() <= 0.0F || fire && this.field_70178_ae)
		{
			return false;
		}

		this.func_70606_j(this.func_110143_aJ() - amount);

		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70645_a(source);
		}

		return true;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();

		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70609_aI();
		}
	}

	public void func_70636_d()
	{
		if (this.func_70650_aV())
		{
			this.func_70619_bc();
		}

		this.func_70612_e(this.field_70702_br, this.field_70701_bs);
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70619_bc()
	{
	}

	public void func_70645_a(DamageSource source)
	{
	}

	/**
	 * Removes the entity on the first call; Minecraft instead counts field_70725_aQ up to 20 ticks
	 * first.
	 */
	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		this.func_70106_y();
	}

	/**
	 * Deals the fractional distance minus 3; Minecraft rounds that up to whole points.
	 */
	protected void func_70069_a(float distance)
	{
		if (distance > 3.0F)
		{
			this.func_70097_a(DamageSource.field_76379_h, distance - 3.0F);
		}
	}

	/** Slows the motion as the air does. */
	public void func_70612_e(float strafe, float forward)
	{
		this.field_70159_w *= 0.91D;
		this.field_70181_x *= 0.91D;
		this.field_70179_y *= 0.91D;
	}

	public void func_70653_a(Entity attacker, float strength, double x, double z)
	{
		this.field_70159_w -= x * strength;
		this.field_70181_x += strength;
		this.field_70179_y -= z * strength;
	}

	public void func_70690_d(PotionEffect effect)
	{
		this.effects.put(effect.id, effect);
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70662_br()
	{
		return this.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Turns straight at the target, ignoring maxYaw and maxPitch, which Minecraft uses to limit
	 * each turn.
	 */
	public void func_70625_a(Entity e, float maxYaw, float maxPitch)
	{
		double dx = e.field_70165_t - this.field_70165_t, dz = e.field_70161_v - this.field_70161_v;
		double dy = e.field_70163_u + e.func_70047_e() - (this.field_70163_u + this.func_70047_e());
		this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		this.field_70125_A = (float)(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}

	/**
	 * Always 0 here; Minecraft sums the armour worn.
	 */
	public int func_70658_aO()
	{
		return 0;
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public boolean func_70652_k(Entity e)
	{
		return e.func_70097_a(DamageSource.func_76358_a(this), 2.0F);
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74776_a("HealF", this.func_110143_aJ());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		if (tag.func_74781_a("HealF") != null)
		{
			this.func_70606_j(tag.number("HealF").floatValue());
		}
	}
}
