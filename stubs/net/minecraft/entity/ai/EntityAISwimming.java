// Stand-in for Minecraft 1.7.10's EntityAISwimming (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	public EntityAISwimming(EntityLiving owner)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
