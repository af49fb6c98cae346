// Stand-in for Minecraft 1.7.10's EntityFishHook (see README): only its type is seen.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityFishHook extends Entity
{
	public EntityFishHook(World world)
	{
		super(world);
	}
}
