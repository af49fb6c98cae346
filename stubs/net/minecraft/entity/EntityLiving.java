// Stand-in for Minecraft 1.7.10's EntityLiving (see README): AI task lists, attack target, equipment.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private final ItemStack[] equipment = new ItemStack[5];
	private final PathNavigate navigator = new PathNavigate();
	private final EntitySenses senses = new EntitySenses();
	private EntityLivingBase target;

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_70619_bc()
	{
		++this.field_70708_bq;
		this.func_70623_bb();
		this.field_70715_bh.runAll();
		this.field_70714_bg.runAll();
	}

	protected void func_70623_bb()
	{
	}

	public boolean func_104002_bU()
	{
		return false;
	}

	/** What the game does to a mob it has just summoned: equips it. */
	public void equipOnSpawn()
	{
		this.func_82164_bB();
	}

	/**
	 * Adds no armour; Minecraft's default may equip random armour pieces depending on difficulty.
	 */
	protected void func_82164_bB()
	{
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		this.equipment[slot] = stack;
	}

	public ItemStack func_130225_q(int armourSlot)
	{
		return this.equipment[armourSlot + 1];
	}

	public EntityLivingBase func_70638_az()
	{
		return this.target;
	}

	public void func_70624_b(EntityLivingBase e)
	{
		this.target = e;
	}

	public PathNavigate func_70661_as()
	{
		return this.navigator;
	}

	public EntitySenses func_70635_at()
	{
		return this.senses;
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	/**
	 * Hurt and death sounds are null here; Minecraft's defaults are the neutral hurt and die
	 * sounds.
	 */
	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}
}
