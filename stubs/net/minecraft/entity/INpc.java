// Stand-in for Minecraft 1.7.10's INpc (see README).
package net.minecraft.entity;

import net.minecraft.entity.passive.IAnimals;

public interface INpc extends IAnimals
{
}
