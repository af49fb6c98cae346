// Stand-in for Minecraft 1.7.10's EntityMinecart (see README): only its type is seen.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity
{
	public EntityMinecart(World world)
	{
		super(world);
	}
}
