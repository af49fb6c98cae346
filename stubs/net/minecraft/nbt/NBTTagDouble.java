// Stand-in for Minecraft 1.7.10's NBTTagDouble (see README).
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase
{
	public NBTTagDouble(double value)
	{
		super(value);
	}
}
