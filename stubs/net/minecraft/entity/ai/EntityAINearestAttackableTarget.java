// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (see README): targets the nearest living thing of its class that its selector accepts.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	private final EntityCreature owner;
	private final Class type;
	private final IEntitySelector selector;
	private EntityLivingBase nearest;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class type, int chance, boolean checkSight)
	{
		this(owner, type, chance, checkSight, false, null);
	}

	/**
	 * Ignores chance, checkSight and nearbyOnly, so it searches on every call without sight
	 * checks; Minecraft uses all three.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class type, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
	{
		this.owner = owner;
		this.type = type;
		this.selector = selector;
	}

	public boolean func_75250_a()
	{
		double range = this.owner.func_110148_a(SharedMonsterAttributes.field_111265_b).value();
		double best = range * range;
		this.nearest = null;

		// Searches the full range vertically too, where Minecraft uses only 4 blocks.
		for (Object o : this.owner.field_70170_p.func_82733_a(this.type, this.owner.field_70121_D.func_72314_b(range, range, range), this.selector))
		{
			if (o != this.owner && o instanceof EntityLivingBase && ((EntityLivingBase)o).func_70089_S() && this.owner.func_70068_e((EntityLivingBase)o) <= best)
			{
				this.nearest = (EntityLivingBase)o;
				best = this.owner.func_70068_e(this.nearest);
			}
		}

		return this.nearest != null;
	}

	public void func_75246_d()
	{
		this.owner.func_70624_b(this.nearest);
	}

	public void func_75251_c()
	{
		this.owner.func_70624_b(null);
	}
}
