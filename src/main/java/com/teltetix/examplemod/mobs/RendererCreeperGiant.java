/*
 * Draws creepers at five times normal size, lifted slightly, with a 1.5 shadow.
 */
package com.teltetix.examplemod.mobs;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.monster.EntityCreeper;

import org.lwjgl.opengl.GL11;

public class RendererCreeperGiant extends RenderCreeper{

    public RendererCreeperGiant()
    {
        super();
        field_76989_e = 1.5F;
    }

    protected void func_77041_b(EntityCreeper creeper, float f)
    {
    	// The translate comes after the scale, so its 0.1 shift is in scaled units.
    	GL11.glScalef(5.0F, 5.0F, 5.0F);
    	GL11.glTranslatef(0.0F, 0.1F, 0.0F); 
    }
 }
