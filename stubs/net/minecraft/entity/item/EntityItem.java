// Stand-in for Minecraft 1.7.10's EntityItem (see README): only its type is seen.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityItem extends Entity
{
	public EntityItem(World world)
	{
		super(world);
	}
}
