// Stand-in for Minecraft 1.7.10's EntitySkeleton (see README): an undead archer that targets players.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
	public EntitySkeleton(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Ignores distanceFactor, enchantments and difficulty and plays no sound; Minecraft scales the
	 * arrow's damage and spread with them.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		this.field_70170_p.func_72838_d(new EntityArrow(this.field_70170_p, this, target, 1.6F, 12.0F));
	}
}
