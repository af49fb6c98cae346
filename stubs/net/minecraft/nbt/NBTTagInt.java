// Stand-in for Minecraft 1.7.10's NBTTagInt (see README).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase
{
	public NBTTagInt(int value)
	{
		super(value);
	}
}
