// Stand-in for Minecraft 1.7.10's ModelBase (see README).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
	public float field_78095_p;
	public boolean field_78093_q, field_78091_s;
	public int field_78090_t = 64, field_78089_u = 32;

	public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale)
	{
	}

	public void func_78087_a(float swing, float swingAmount, float age, float yaw, float pitch, float scale, Entity entity)
	{
	}

	public void func_78086_a(EntityLivingBase entity, float swing, float swingAmount, float partialTicks)
	{
	}
}
