// Stand-in for Minecraft 1.7.10's EntityAIRestrictSun (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase
{
	public EntityAIRestrictSun(EntityCreature owner)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
