// Stand-in for Minecraft 1.7.10's Item (see README).
package net.minecraft.item;

public class Item
{
}
