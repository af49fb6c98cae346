// Stand-in for Minecraft 1.7.10's NBTTagShort (see README).
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase
{
	public NBTTagShort(short value)
	{
		super(value);
	}
}
