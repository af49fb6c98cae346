// Stand-in for Minecraft 1.7.10's Block (see README): a named block with its hardness, blast resistance, opacity and material.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Block
{
	private static final List<Block> all = new ArrayList<Block>();
	public final String name;
	public final float resistance;
	private final float hardness;
	private final boolean opaque;
	private final Material material;

	public Block(String name, float hardness, float resistance, boolean opaque, Material material)
	{
		this.name = name;
		this.hardness = hardness;
		this.resistance = resistance;
		this.opaque = opaque;
		this.material = material;
		all.add(this);
	}

	/**
	 * IDs here follow creation order from 0; Minecraft takes them from its block registry.
	 */
	public static int func_149682_b(Block block)
	{
		return all.indexOf(block);
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return this.hardness;
	}

	public boolean func_149662_c()
	{
		return this.opaque;
	}

	public Material func_149688_o()
	{
		return this.material;
	}
}
