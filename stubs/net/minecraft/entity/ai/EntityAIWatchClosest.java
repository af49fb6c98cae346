// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving owner, Class watched, float range)
	{
	}

	/**
	 * Always false, so this task never starts; vanilla starts it when a watched entity is near.
	 */
	public boolean func_75250_a()
	{
		return false;
	}
}
