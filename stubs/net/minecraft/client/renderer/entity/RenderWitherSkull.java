// Stand-in for Minecraft 1.7.10's RenderWitherSkull (see README): draws a wither skull.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWitherSkull extends Render
{
	/**
	 * Binds the texture but draws no head model, unlike Minecraft.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		this.func_110776_a(this.func_110775_a(entity));
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("textures/entity/wither/wither.png");
	}
}
