// Stand-in for Minecraft 1.7.10's RenderSkeleton (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends RenderBiped
{
	public RenderSkeleton()
	{
		super(new ModelSkeleton(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntitySkeleton entity)
	{
		// Always the plain skeleton texture; Minecraft uses the wither texture for wither
		// skeletons.
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.func_110775_a((EntitySkeleton)entity);
	}
}
