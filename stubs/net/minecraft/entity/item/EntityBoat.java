// Stand-in for Minecraft 1.7.10's EntityBoat (see README): only its type is seen.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityBoat extends Entity
{
	public EntityBoat(World world)
	{
		super(world);
	}
}
