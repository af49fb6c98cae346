// Stand-in for Minecraft 1.7.10's EntityAIAvoidEntity (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase
{
	public EntityAIAvoidEntity(EntityCreature owner, Class avoided, float range, double farSpeed, double nearSpeed)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
