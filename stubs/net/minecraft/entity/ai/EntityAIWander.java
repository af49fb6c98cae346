// Stand-in for Minecraft 1.7.10's EntityAIWander (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	public EntityAIWander(EntityCreature owner, double speed)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
