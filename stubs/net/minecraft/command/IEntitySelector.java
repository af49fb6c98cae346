// Stand-in for Minecraft 1.7.10's IEntitySelector (see README).
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
	boolean func_82704_a(Entity e);
}
