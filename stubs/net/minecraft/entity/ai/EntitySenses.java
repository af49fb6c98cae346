// Stand-in for Minecraft 1.7.10's EntitySenses (see README): sees everything.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses
{
	/**
	 * Always true; vanilla checks line of sight.
	 */
	public boolean func_75522_a(Entity e)
	{
		return true;
	}
}
