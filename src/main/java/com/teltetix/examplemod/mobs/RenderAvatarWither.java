/*
 * Draws the avatar wither on the client using ModelVoidWither at four times model size and the
 * standard wither texture, and updates the boss health bar from the entity each time it is drawn.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderAvatarWither extends RenderLiving
{
	private static final ResourceLocation witherTextures = new ResourceLocation("textures/entity/wither/wither.png");

	public RenderAvatarWither()
	{
		super(new ModelVoidWither(), 2.0F);
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity that is not an EntityAvatarWither.
		BossStatus.func_82824_a((EntityAvatarWither)entity, true);
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// Scales the model fourfold on every axis; the shadow size of 2.0 set in the constructor
		// is not affected.
		GL11.glScalef(4.0F, 4.0F, 4.0F);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return witherTextures;
	}
}
