// Stand-in for Minecraft 1.7.10's IAnimals (see README).
package net.minecraft.entity.passive;

public interface IAnimals
{
}
