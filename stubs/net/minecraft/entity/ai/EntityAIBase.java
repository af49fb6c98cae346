// Stand-in for Minecraft 1.7.10's EntityAIBase (see README).
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public void func_75248_a(int mutexBits)
	{
	}

	public abstract boolean func_75250_a();

	public void func_75249_e()
	{
	}

	public void func_75251_c()
	{
	}

	public void func_75246_d()
	{
	}
}
