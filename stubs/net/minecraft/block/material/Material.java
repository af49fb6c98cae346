// Stand-in for Minecraft 1.7.10's Material (see README): the materials the mod compares with, and one for the rest.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151578_c = new Material(), field_151577_b = new Material(), other = new Material();
}
