// Stand-in for Minecraft 1.7.10's RenderLiving (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends RendererLivingEntity
{
	public RenderLiving(ModelBase model, float shadow)
	{
		super(model, shadow);
	}

	/**
	 * Only passes on to the parent; Minecraft's RenderLiving also draws the mob's leash here.
	 */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}
}
