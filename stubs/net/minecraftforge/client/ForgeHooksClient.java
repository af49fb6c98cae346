// Stand-in for Forge 1.7.10's ForgeHooksClient (see README): no item brings its own armour model.
package net.minecraftforge.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient
{
	public static ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot, ModelBiped model)
	{
		return model;
	}
}
