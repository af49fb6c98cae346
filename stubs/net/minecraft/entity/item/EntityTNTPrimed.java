// Stand-in for Minecraft 1.7.10's EntityTNTPrimed (see README): only its type is seen.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityTNTPrimed extends Entity
{
	public EntityTNTPrimed(World world)
	{
		super(world);
	}
}
