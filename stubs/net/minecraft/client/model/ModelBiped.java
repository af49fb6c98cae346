// Stand-in for Minecraft 1.7.10's ModelBiped (see README): the parts a biped shows.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0), field_78114_d = new ModelRenderer(this, 32, 0), field_78115_e = new ModelRenderer(this, 16, 16);
	public ModelRenderer field_78112_f = new ModelRenderer(this, 40, 16), field_78113_g = new ModelRenderer(this, 40, 16), field_78123_h = new ModelRenderer(this, 0, 16), field_78124_i = new ModelRenderer(this, 0, 16);
}
