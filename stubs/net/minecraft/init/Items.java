// Stand-in for Minecraft 1.7.10's Items (see README): the bow and the diamond armour.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class Items
{
	public static final Item field_151031_f = new Item();
	public static final Item field_151161_ac = new ItemArmor("diamond"), field_151163_ad = new ItemArmor("diamond"), field_151173_ae = new ItemArmor("diamond"), field_151175_af = new ItemArmor("diamond");
}
