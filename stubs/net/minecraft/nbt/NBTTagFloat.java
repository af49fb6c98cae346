// Stand-in for Minecraft 1.7.10's NBTTagFloat (see README).
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase
{
	public NBTTagFloat(float value)
	{
		super(value);
	}
}
