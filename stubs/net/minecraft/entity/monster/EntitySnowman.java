// Stand-in for Minecraft 1.7.10's EntitySnowman (see README): a plain golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.world.World;

public class EntitySnowman extends EntityCreature implements IAnimals
{
	public EntitySnowman(World world)
	{
		super(world);
	}
}
