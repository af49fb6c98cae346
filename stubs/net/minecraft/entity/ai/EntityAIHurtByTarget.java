// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
