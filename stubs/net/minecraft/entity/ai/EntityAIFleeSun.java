// Stand-in for Minecraft 1.7.10's EntityAIFleeSun (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase
{
	public EntityAIFleeSun(EntityCreature owner, double speed)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
