// Stand-in for Minecraft 1.7.10's RenderBiped (see README): a biped with two armour models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class RenderBiped extends RenderLiving
{
	protected ModelBiped field_82423_g = new ModelBiped(), field_82425_h = new ModelBiped();

	public RenderBiped(ModelBiped model, float shadow)
	{
		super(model, shadow);
	}

	public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, int slot, String type)
	{
		return new ResourceLocation("textures/models/armor/" + ((ItemArmor)stack.func_77973_b()).material + "_layer_" + (slot == 2 ? 2 : 1) + ".png");
	}

	/**
	 * Returns -1 for every pass, so no armour layer is drawn, unlike Minecraft.
	 */
	protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
	{
		return -1;
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return this.func_77032_a((EntityLiving)entity, pass, partialTicks);
	}
}
