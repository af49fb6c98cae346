// Stand-in for Minecraft 1.7.10's NBTBase (see README): a tag, holding a number for the numeric kinds.
package net.minecraft.nbt;

public abstract class NBTBase
{
	final Number number;

	NBTBase(Number number)
	{
		this.number = number;
	}
}
