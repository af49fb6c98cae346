// Stand-in for Minecraft 1.7.10's World (see README): a server world of blocks in a map and entities in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

/**
 * Stores blocks in a map under packed coordinates and entities in a list; unlike the game, it
 * never thunders, every block sees the sky, and sounds, particles and effects do nothing.
 */
public class World
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final Map<Long, Block> blocks = new HashMap<Long, Block>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Entity> bolts = new ArrayList<Entity>();
	public final List<Block> drops = new ArrayList<Block>();
	private final GameRules rules = new GameRules();
	private long time;

	private static long key(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFFL) << 38 | ((long)y & 0xFFFL) << 26 | (long)z & 0x3FFFFFFL;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		if (block == Blocks.field_150350_a)
		{
			this.blocks.remove(key(x, y, z));
		}
		else
		{
			this.blocks.put(key(x, y, z), block);
		}

		return true;
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/** Breaks the block; its drop is only listed in 'drops'. */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = this.blocks.remove(key(x, y, z));

		if (block != null && drop)
		{
			this.drops.add(block);
		}

		return block != null;
	}

	/** Updates each entity once, then drops the dead ones. */
	public void runTick()
	{
		for (Entity e : new ArrayList<Entity>(this.entities))
		{
			if (!e.field_70128_L)
			{
				e.func_70071_h_();
			}
		}

		for (int i = this.entities.size() - 1; i >= 0; --i)
		{
			if (this.entities.get(i).field_70128_L)
			{
				this.entities.remove(i);
			}
		}
	}

	public boolean func_72838_d(Entity e)
	{
		e.place(e.field_70165_t, e.field_70163_u, e.field_70161_v);
		this.entities.add(e);
		return true;
	}

	public Entity func_73045_a(int id)
	{
		for (Entity e : this.entities)
		{
			if (e.func_145782_y() == id)
			{
				return e;
			}
		}

		return null;
	}

	public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector)
	{
		List found = new ArrayList();

		for (Entity e : this.entities)
		{
			if (type.isInstance(e) && e.field_70121_D.overlaps(box) && (selector == null || selector.func_82704_a(e)))
			{
				found.add(e);
			}
		}

		return found;
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		return this.func_82733_a(type, box, null);
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List found = this.func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	/**
	 * Unlike the game, a negative distance finds no player here instead of lifting the limit.
	 */
	public EntityPlayer func_72890_a(Entity from, double distance)
	{
		EntityPlayer closest = null;

		for (Entity e : this.entities)
		{
			if (e instanceof EntityPlayer && from.func_70032_d(e) <= distance && (closest == null || from.func_70068_e(e) < from.func_70068_e(closest)))
			{
				closest = (EntityPlayer)e;
			}
		}

		return closest;
	}

	/**
	 * The flaming flag is ignored here, so no fire is set, unlike the game.
	 */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean breakBlocks)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.run(breakBlocks);
		return explosion;
	}

	public boolean func_72942_c(Entity bolt)
	{
		this.bolts.add(bolt);
		return true;
	}

	public boolean func_72911_I()
	{
		return false;
	}

	public boolean func_72937_j(int x, int y, int z)
	{
		return true;
	}

	public long func_72820_D()
	{
		return this.time;
	}

	public void func_72877_b(long time)
	{
		this.time = time;
	}

	public GameRules func_82736_K()
	{
		return this.rules;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
	{
	}

	public void func_82739_e(int type, int x, int y, int z, int data)
	{
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
	}
}
