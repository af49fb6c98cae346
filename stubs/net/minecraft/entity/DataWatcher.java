// Stand-in for Minecraft 1.7.10's DataWatcher (see README): objects by slot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
	private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

	/**
	 * Accepts any slot, type or repeated slot; Minecraft throws on these.
	 */
	public void func_75682_a(int slot, Object value)
	{
		this.slots.put(slot, value);
	}

	public void func_75692_b(int slot, Object value)
	{
		this.slots.put(slot, value);
	}

	public int func_75679_c(int slot)
	{
		return ((Integer)this.slots.get(slot)).intValue();
	}

	public Object value(int slot)
	{
		return this.slots.get(slot);
	}
}
