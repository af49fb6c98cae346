// Stand-in for Minecraft 1.7.10's EntityXPOrb (see README): only its type is seen.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityXPOrb extends Entity
{
	public EntityXPOrb(World world)
	{
		super(world);
	}
}
