// Stand-in for Minecraft 1.7.10's NBTTagByte (see README).
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase
{
	public NBTTagByte(byte value)
	{
		super(value);
	}
}
