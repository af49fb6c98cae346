/*
 * Client renderer for EntityVoidWither that marks the entity as the current boss before drawing.
 * It scales the model up 4x, a little less while getInvulTime is positive, and flickers to an
 * invulnerable texture. The inherited entry points cast to EntityVoidWither, so this renderer must
 * only receive that type.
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
public class RenderVoidWither extends RenderLiving
{
	private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("deadkillersupermod", "textures/mobs/void_wither_invul.png");
	private static final ResourceLocation witherTextures = new ResourceLocation("deadkillersupermod", "textures/mobs/void_wither.png");
	
	public RenderVoidWither()
    {
        super(new ModelVoidWither(), 2.0F);
    }
	
	public void doRender(EntityVoidWither entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Registers the entity with the boss status display, passing true, before the normal
        // living render.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
	
	protected ResourceLocation getEntityTexture(EntityVoidWither entity)
    {
        int invulTime = entity.getInvulTime();

        // The invulnerable texture shows throughout above 80. Below that it flickers in 5-tick
        // steps: 75 gives 75 / 5 = 15, which is odd, so the normal texture shows, while 70 gives
        // 14, which is even, so the invulnerable texture shows.
        if (invulTime > 0 && (invulTime > 80 || invulTime / 5 % 2 != 1))
        {
            return invulnerableWitherTextures;
        }
        else
        {
            return witherTextures;
        }
    }
	
	protected void preRenderCallback(EntityVoidWither entity, float partialTicks)
    {
        int invulTime = entity.getInvulTime();

        if (invulTime > 0)
        {
            // For example, 220 with partialTicks 0 gives 4 - 0.5 = 3.5, and the scale grows to 4
            // as invulTime reaches 0.
            float scale = 4.0F - (invulTime - partialTicks) / 220.0F * 0.5F;
            GL11.glScalef(scale, scale, scale);
        }
        else
        {
            GL11.glScalef(4.0F, 4.0F, 4.0F);
        }
    }
	
	// Overrides forwarding to the typed methods above
	
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityVoidWither)entity, x, y, z, yaw, partialTicks);
    }

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((EntityVoidWither)entity, partialTicks);
    }

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityVoidWither)entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityVoidWither)entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityVoidWither)entity, x, y, z, yaw, partialTicks);
    }
}
