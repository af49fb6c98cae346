/*
 * A client-only three-headed wither model cut from a 64 by 64 texture. Each frame the renderer
 * first turns the two side heads from the entity's head angles. The render method then sets the
 * spine, rib and tail sway and the middle head's look, and draws the body parts before the heads.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelVoidWither extends ModelBase
{
	/**
	 * Dividing degrees by this gives radians: 90 / 57.2958 is about 1.571.
	 */
	private static final float DEGREES = 180.0F / (float)Math.PI;
	/** Shoulders, spine, ribs and tail. */
	ModelRenderer[] body = new ModelRenderer[4];
	/** The middle head, then the two side heads. */
	ModelRenderer[] heads = new ModelRenderer[3];

	public ModelVoidWither()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.body[0] = new ModelRenderer(this, 0, 16).func_78789_a(-10.0F, 3.9F, -0.5F, 20, 3, 3);
		this.body[1] = new ModelRenderer(this, 0, 22).func_78789_a(0.0F, 0.0F, 0.0F, 3, 10, 3);
		// The three bars form one part, so the ribs always rotate together.
		this.body[2] = new ModelRenderer(this, 24, 22).func_78789_a(-4.0F, 1.5F, 0.5F, 11, 2, 2).func_78789_a(-4.0F, 4.0F, 0.5F, 11, 2, 2).func_78789_a(-4.0F, 6.5F, 0.5F, 11, 2, 2);
		this.body[3] = new ModelRenderer(this, 12, 22).func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
		// Spine and ribs share this pivot and get the same angle each frame; the tail's pivot is
		// recomputed every frame instead.
		this.body[1].func_78793_a(-2.0F, 6.9F, -0.5F);
		this.body[2].func_78793_a(-2.0F, 6.9F, -0.5F);
		this.heads[0] = new ModelRenderer(this, 0, 0).func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
		this.heads[1] = new ModelRenderer(this, 32, 0).func_78789_a(-4.0F, -4.0F, -4.0F, 6, 6, 6);
		this.heads[2] = new ModelRenderer(this, 32, 0).func_78789_a(-4.0F, -4.0F, -4.0F, 6, 6, 6);
		this.heads[1].func_78793_a(-8.0F, 4.0F, 0.0F);
		this.heads[2].func_78793_a(10.0F, 4.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale)
	{
		this.func_78087_a(swing, swingAmount, age, yaw, pitch, scale, entity);

		for (ModelRenderer part : this.body)
		{
			part.func_78785_a(scale);
		}

		for (ModelRenderer head : this.heads)
		{
			head.func_78785_a(scale);
		}
	}

	/**
	 * Turns the middle head by the look angles and sways the spine, ribs and tail.
	 */
	public void func_78087_a(float swing, float swingAmount, float age, float yaw, float pitch, float scale, Entity entity)
	{
		// Cosine of age times 0.1 swings from -1 to 1 over about 63 ticks, since 2 pi / 0.1 is
		// about 62.8.
		float sway = MathHelper.func_76134_b(age * 0.1F);
		// The tilt runs from 0.015 pi to 0.115 pi, about 2.7 to 20.7 degrees.
		this.body[1].field_78795_f = this.body[2].field_78795_f = (0.065F + 0.05F * sway) * (float)Math.PI;
		// Puts the tail at the tip of the 10-unit spine, so this must come after the spine's angle
		// is set. At 0.065 pi (0.204 radians) the tail sits at y 6.9 + 9.79 = 16.69 and z -0.5 +
		// 2.03 = 1.53.
		this.body[3].func_78793_a(-2.0F, 6.9F + MathHelper.func_76134_b(this.body[1].field_78795_f) * 10.0F, -0.5F + MathHelper.func_76126_a(this.body[1].field_78795_f) * 10.0F);
		this.body[3].field_78795_f = (0.265F + 0.1F * sway) * (float)Math.PI;
		// Only the middle head follows the yaw and pitch passed in, both given in degrees.
		this.heads[0].field_78796_g = yaw / DEGREES;
		this.heads[0].field_78795_f = pitch / DEGREES;
	}

	/**
	 * Turns the two side heads by the wither's own head angles.
	 */
	public void func_78086_a(EntityLivingBase entity, float swing, float swingAmount, float partialTicks)
	{
		// Throws ClassCastException unless the entity is an EntityAvatarWither.
		EntityAvatarWither wither = (EntityAvatarWither)entity;

		for (int i = 1; i < 3; ++i)
		{
			// Side head i reads wither head i - 1, and subtracting the body yaw leaves an angle
			// relative to the body.
			this.heads[i].field_78796_g = (wither.func_82207_a(i - 1) - entity.field_70761_aq) / DEGREES;
			this.heads[i].field_78795_f = wither.func_82210_r(i - 1) / DEGREES;
		}
	}
}
