// Stand-in for Minecraft 1.7.10's RenderCreeper (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving
{
	public RenderCreeper()
	{
		super(new ModelBase() {}, 0.5F);
	}

	/**
	 * Empty here, so there is no swelling before an explosion, unlike Minecraft's creeper
	 * renderer.
	 */
	protected void func_77041_b(EntityCreeper entity, float partialTicks)
	{
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		this.func_77041_b((EntityCreeper)entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("textures/entity/creeper/creeper.png");
	}
}
