// Stand-in for Minecraft 1.7.10's Blocks (see README): hardness (-1 unbreakable) and blast resistance as the game gives them.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Holds only sixteen blocks, and all but dirt share one material, unlike Minecraft, where stone,
 * ice, water and lava each have their own.
 */
public class Blocks
{
	private static final Material OTHER = Material.other;
	public static final Block field_150350_a = new Block("air", 0.0F, 0.0F, false, OTHER);
	public static final Block field_150348_b = new Block("stone", 1.5F, 6.0F, true, OTHER);
	public static final Block field_150347_e = new Block("cobblestone", 2.0F, 6.0F, true, OTHER);
	public static final Block field_150346_d = new Block("dirt", 0.5F, 0.5F, true, Material.field_151578_c);
	public static final Block field_150351_n = new Block("gravel", 0.6F, 0.6F, true, OTHER);
	public static final Block field_150424_aL = new Block("netherrack", 0.4F, 0.4F, true, OTHER);
	public static final Block field_150357_h = new Block("bedrock", -1.0F, 3600000.0F, true, OTHER);
	public static final Block field_150384_bq = new Block("end_portal", -1.0F, 3600000.0F, false, OTHER);
	public static final Block field_150378_br = new Block("end_portal_frame", -1.0F, 3600000.0F, false, OTHER);
	public static final Block field_150483_bI = new Block("command_block", -1.0F, 3600000.0F, true, OTHER);
	public static final Block field_150432_aD = new Block("ice", 0.5F, 0.5F, false, OTHER);
	public static final Block field_150403_cj = new Block("packed_ice", 0.5F, 0.5F, true, OTHER);
	public static final Block field_150355_j = new Block("water", 100.0F, 100.0F, false, OTHER);
	public static final Block field_150358_i = new Block("flowing_water", 100.0F, 100.0F, false, OTHER);
	public static final Block field_150353_l = new Block("lava", 100.0F, 100.0F, false, OTHER);
	public static final Block field_150356_k = new Block("flowing_lava", 100.0F, 100.0F, false, OTHER);
}
