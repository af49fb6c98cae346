// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (see README): a vanilla task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public EntityAIAttackOnCollide(EntityCreature owner, double speed, boolean longMemory)
	{
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
