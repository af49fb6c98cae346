// Stand-in for Minecraft 1.7.10's EntityOcelot (see README): a plain animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityOcelot extends EntityCreature implements IAnimals
{
	public EntityOcelot(World world)
	{
		super(world);
	}
}
