// Stand-in for Minecraft 1.7.10's PathNavigate (see README): no paths.
package net.minecraft.pathfinding;

public class PathNavigate
{
	public void func_75499_g()
	{
	}
}
