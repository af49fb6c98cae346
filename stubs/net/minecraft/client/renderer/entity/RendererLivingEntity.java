// Stand-in for Minecraft 1.7.10's RendererLivingEntity (see README): scales, binds, runs the model, then asks for passes 0 to 3.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;
	private ModelBase passModel;

	public RendererLivingEntity(ModelBase model, float shadow)
	{
		this.field_77045_g = model;
		this.field_76989_e = shadow;
	}

	/**
	 * Ignores x, y, z and yaw, never translates or rotates, and passes zero limb swing and head
	 * yaw; Minecraft applies all of them.
	 */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		this.func_77041_b(entity, partialTicks);
		this.func_110776_a(this.func_110775_a(entity));
		this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);

		for (int pass = 0; pass < 4; ++pass)
		{
			if (this.func_77032_a(entity, pass, partialTicks) > 0 && this.passModel != null)
			{
				this.passModel.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
			}
		}

		GL11.glPopMatrix();
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	public void func_77042_a(ModelBase model)
	{
		this.passModel = model;
	}
}
