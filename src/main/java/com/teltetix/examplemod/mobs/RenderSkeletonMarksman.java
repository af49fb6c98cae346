/*
 * Renders a skeleton with the vanilla skeleton texture and a 0.7 shadow, and draws worn armor in
 * render passes 0 to 3 through Forge's armor texture and model hooks. Each pass brackets its work
 * with a push, reset and pop of the texture matrix.
 */
package com.teltetix.examplemod.mobs;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class RenderSkeletonMarksman extends RenderSkeleton
{
	/** The skeleton's body texture */
	private static final ResourceLocation SKELETON_TEXTURE = new ResourceLocation("textures/entity/skeleton/skeleton.png");
	private static final ResourceLocation armoredCreeperTextures = new ResourceLocation("textures/entity/creeper/creeper_armor.png");

	public RenderSkeletonMarksman()
	{
		super();
        this.field_77045_g = new ModelSkeleton();
        field_76989_e = 0.7F;
    }

    protected ResourceLocation func_110775_a(EntitySkeleton entity)
    {
        return SKELETON_TEXTURE;
    }

    /**
     * Pass n reads equipment slot 3 - n. Pass 0 shows the head parts, pass 1 the body and arms,
     * pass 2 the body and legs, and pass 3 the legs.
     */
    protected int func_77032_a(EntityLiving entity, int pass, float partialTick)
    {
        // The identity texture matrix pushed here is popped on both return paths, so the stack
        // stays balanced.
        GL11.glMatrixMode(GL11.GL_TEXTURE);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        ItemStack itemstack = entity.func_130225_q(3 - pass);
        if (itemstack != null)
        { 
        	Item item = itemstack.func_77973_b(); 
	
	        if (item instanceof ItemArmor)
	        {
	            this.func_77042_a(field_77045_g);
	            GL11.glEnable(GL11.GL_BLEND);
	            GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                // The armor texture comes from the Forge resource lookup with a null overlay type.
                this.func_110776_a(getArmorResource(entity, itemstack, pass, null));	                   
                // Pass 2 uses one armor model and every other pass uses the other.
                ModelBiped modelbiped = pass == 2 ? field_82425_h : field_82423_g;
                modelbiped.field_78116_c.field_78806_j = pass == 0;
                modelbiped.field_78114_d.field_78806_j = pass == 0;
                modelbiped.field_78115_e.field_78806_j = pass == 1 || pass == 2;
                modelbiped.field_78112_f.field_78806_j = pass == 1;
                modelbiped.field_78113_g.field_78806_j = pass == 1;
                modelbiped.field_78123_h.field_78806_j = pass == 2 || pass == 3;
                modelbiped.field_78124_i.field_78806_j = pass == 2 || pass == 3;
                // Forge may return a custom model, which has none of the visibility flags set
                // above, so this copies the swing, riding and child state from the main model onto
                // whatever model is returned.
                modelbiped = ForgeHooksClient.getArmorModel(entity, itemstack, pass, modelbiped);
                this.func_77042_a(modelbiped);
                modelbiped.field_78095_p = field_77045_g.field_78095_p;
	            modelbiped.field_78093_q = field_77045_g.field_78093_q;
	            modelbiped.field_78091_s = field_77045_g.field_78091_s;

	            GL11.glMatrixMode(GL11.GL_TEXTURE);
	            GL11.glPopMatrix();
	            GL11.glMatrixMode(GL11.GL_MODELVIEW);
	            // Returns 15 when armor is set up for this pass, or -1 when there is nothing to
	            // draw.
	            return 15;
	        }
	    }
        
        GL11.glMatrixMode(GL11.GL_TEXTURE);
	    GL11.glPopMatrix();
	    GL11.glMatrixMode(GL11.GL_MODELVIEW);
	    return -1;
	}
}
