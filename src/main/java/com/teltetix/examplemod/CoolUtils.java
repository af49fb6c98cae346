/*
 * A static helper that lets a mob smash through soft terrain; it acts on the server only and never
 * while the mobGriefing game rule is off.
 */
package com.teltetix.examplemod;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class CoolUtils
{
	/**
	 * Breaks, with drops, the soft blocks (hardness from 0 to under 1) in the entity's bounding box grown by one block.
	 */
	public static void breakWeakBlocks(Entity entity)
	{
		World world = entity.field_70170_p;

		if (world.field_72995_K || !world.func_82736_K().func_82766_b("mobGriefing"))
		{
			return;
		}

		// Growing by 1 on each side turns an x span of 0.2 to 0.8 into -0.8 to 1.8, and flooring
		// both ends visits x = -1, 0 and 1 inclusive.
		AxisAlignedBB box = entity.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D);

		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); ++x)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); ++y)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); ++z)
				{
					Block block = world.func_147439_a(x, y, z);
					float hardness = block.func_149712_f(world, x, y, z);

					// Air is skipped, and unbreakable blocks such as bedrock have negative
					// hardness, so they fail the lower bound and stay.
					if (block != Blocks.field_150350_a && hardness >= 0.0F && hardness < 1.0F)
					{
						world.func_147480_a(x, y, z, true);
					}
				}
			}
		}
	}
}
