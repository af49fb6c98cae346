// Stand-in for Minecraft 1.7.10's ItemArmor (see README): armour of a material.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final String material;

	public ItemArmor(String material)
	{
		this.material = material;
	}
}
