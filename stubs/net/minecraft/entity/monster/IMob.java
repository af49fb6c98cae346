// Stand-in for Minecraft 1.7.10's IMob (see README).
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals
{
}
