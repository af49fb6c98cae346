// Stand-in for Minecraft 1.7.10's NBTTagCompound (see README): tags by name.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps keys in insertion order, where Minecraft's compound uses a HashMap with no set order.
 */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public NBTTagCompound()
	{
		super(null);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, new NBTTagInt(value));
	}

	public void func_74776_a(String key, float value)
	{
		this.tags.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value)
	{
		this.tags.put(key, new NBTTagDouble(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key)
	{
		return this.tags.get(key);
	}

	/** The number under the key, 0 when there is none. */
	public Number number(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag == null || tag.number == null ? Integer.valueOf(0) : tag.number;
	}

	public int func_74762_e(String key)
	{
		return this.number(key).intValue();
	}

	public Set func_150296_c()
	{
		return this.tags.keySet();
	}
}
