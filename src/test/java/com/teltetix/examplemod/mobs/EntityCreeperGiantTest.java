/*
 * Tests the giant creeper: a full fight in a test world, the swell AI's start and stop distances,
 * the damage it ignores, CoolUtils.breakWeakBlocks, and the client renderer's scale. The client
 * side is loaded once so the renderer registry is filled.
 */
package com.teltetix.examplemod.mobs;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import com.teltetix.examplemod.CoolUtils;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCreeperGiantTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Example.load(Side.CLIENT);
	}

	@Test
	public void giantBreaksDirtThenBlowsUpPlayerAndStoneAndSurvives() throws Exception
	{
		World w = new World();
		EntityCreeperGiant c = (EntityCreeperGiant)Example.summon(w, "deadkillersupermod.EntityCreeperGiant", 0, 64, 0);
		// Dirt beside the giant is gone after one tick, while the stone above it must last until
		// the blast.
		w.func_147449_b(2, 64, 0, Blocks.field_150346_d);
		w.func_147449_b(2, 65, 0, Blocks.field_150348_b);
		w.runTick();
		assertEquals(Blocks.field_150350_a, w.func_147439_a(2, 64, 0));
		EntityPlayer p = (EntityPlayer)Example.summon(w, "Player", 4, 64, 0);
		// until the blast hurts the player
		for (int t = 0; p.func_110143_aJ() == 20F; ++t)
		{
			assertTrue(t < 40);
			assertEquals(Blocks.field_150348_b, w.func_147439_a(2, 65, 0));
			w.runTick();
		}
		// After the blast: the stone is gone and the giant stays in the world at 160 health, with
		// creeper state -1 and data value 18 back to 0.
		assertEquals(Blocks.field_150350_a, w.func_147439_a(2, 65, 0));
		assertTrue(w.entities.contains(c));
		assertEquals(160F, c.func_110143_aJ(), 0F);
		assertEquals(-1, c.func_70832_p());
		assertEquals((byte)0, c.func_70096_w().value(18));
		NBTTagCompound nbt = new NBTTagCompound();
		c.func_70109_d(nbt);
		// The saved ExplosionRadius is 12.
		assertEquals(12, nbt.func_74762_e("ExplosionRadius"));
		// any other removal takes it away
		c.place(0, -100, 0);
		w.runTick();
		assertFalse(w.entities.contains(c));
	}

	private static void at(Entity e, double distSq)
	{
		// Puts e on the x axis at the square root of distSq, so its squared distance from the
		// origin is exactly distSq.
		e.place(Math.sqrt(distSq), 0, 0);
	}

	@Test
	public void swellStartsNearOrSwellingAndStopsWithoutTargetFarOrUnseen()
	{
		final boolean[] blind = { false };
		// The giant's senses are replaced so blind[0] decides whether it sees the player.
		EntityCreeperGiant c = new EntityCreeperGiant(new World())
		{
			public EntitySenses func_70635_at()
			{
				return new EntitySenses()
				{
					public boolean func_75522_a(Entity e)
					{
						return !blind[0];
					}
				};
			}
		};
		EntityPlayer p = new EntityPlayer(c.field_70170_p);
		EntityAICreeperSwellGiant ai = new EntityAICreeperSwellGiant(c);
		// No target: not started; squared distance 35 fails and 34 passes; with no target, a
		// creeper state of 1 alone also starts it.
		assertFalse(ai.func_75250_a());
		c.func_70624_b(p);
		at(p, 35);
		assertFalse(ai.func_75250_a());
		at(p, 34);
		assertTrue(ai.func_75250_a());
		c.func_70624_b(null);
		c.func_70829_a(1);
		assertTrue(ai.func_75250_a());
		// Starting and updating with no target sets the state to -1.
		ai.func_75249_e();
		ai.func_75246_d();
		assertEquals(-1, c.func_70832_p());
		c.func_70624_b(p);
		ai.func_75249_e();
		at(p, 1500);
		ai.func_75246_d();
		// Once started with a target, the state holds 1 up to squared distance 1500 and falls to
		// -1 at 1501; back at 34 it is 1 again, and losing sight drops it to -1.
		assertEquals(1, c.func_70832_p());
		at(p, 1501);
		ai.func_75246_d();
		assertEquals(-1, c.func_70832_p());
		at(p, 34);
		ai.func_75246_d();
		assertEquals(1, c.func_70832_p());
		blind[0] = true;
		ai.func_75246_d();
		assertEquals(-1, c.func_70832_p());
	}

	@Test
	public void explosionsAndFallsDoNoDamageOtherSourcesDo()
	{
		EntityCreeperGiant c = new EntityCreeperGiant(new World());
		// An explosion is refused and a 20 block fall leaves 160, while field_76377_j takes the
		// full 50, 160 to 110.
		assertFalse(c.func_70097_a(DamageSource.explosion(), 50F));
		c.func_70069_a(20F);
		assertEquals(160F, c.func_110143_aJ(), 0F);
		assertTrue(c.func_70097_a(DamageSource.field_76377_j, 50F));
		assertEquals(110F, c.func_110143_aJ(), 0F);
	}

	@Test
	public void breaksOnlySoftBlocksInGrownBoxWhenGriefingOnServer()
	{
		World w = new World();
		EntityCreeperGiant c = new EntityCreeperGiant(w);
		c.place(0, 64, 0);
		Block[] soft = { Blocks.field_150346_d, Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_150351_n, Blocks.field_150424_aL };
		Block[] hard = { Blocks.field_150348_b, Blocks.field_150357_h, Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150347_e };
		// Inside cells span x -3 to 2, y 63 to 73 and z -3 to 2 around the giant at 0 64 0; each
		// outside cell lies one step past a face of that box.
		int[][] in = { { -3, 63, -3 }, { 2, 73, 2 }, { 2, 63, -3 }, { -3, 73, 2 }, { 0, 68, 0 } };
		int[][] out = { { 3, 64, 0 }, { -4, 64, 0 }, { 0, 62, 0 }, { 0, 74, 0 }, { 0, 64, 3 }, { 0, 64, -4 } };
		for (int i = 0; i < 5; ++i)
		{
			w.func_147449_b(in[i][0], in[i][1], in[i][2], soft[i]);
			w.func_147449_b(i - 2, 70, 1, hard[i]);
		}
		for (int[] b : out)
		{
			w.func_147449_b(b[0], b[1], b[2], Blocks.field_150346_d);
		}
		// A call with the client flag set and a call with griefing off must both leave all 16
		// blocks: 5 soft, 5 hard, 6 outside.
		w.field_72995_K = true;
		CoolUtils.breakWeakBlocks(c);
		w.field_72995_K = false;
		w.func_82736_K().set("mobGriefing", false);
		CoolUtils.breakWeakBlocks(c);
		assertEquals(16, w.blocks.size());
		w.func_82736_K().set("mobGriefing", true);
		CoolUtils.breakWeakBlocks(c);
		// With griefing on only the five soft blocks inside go: 16 - 5 = 11.
		assertEquals(11, w.blocks.size());
		for (int[] b : in)
		{
			assertEquals(Blocks.field_150350_a, w.func_147439_a(b[0], b[1], b[2]));
		}
	}

	@Test
	public void rendererScalesGiantByFive()
	{
		// Cleared so the assertion reads the scale set by this render call.
		GL11.scale = null;
		RenderingRegistry.renderers.get(EntityCreeperGiant.class).func_76986_a(new EntityCreeperGiant(new World()), 0, 0, 0, 0F, 0F);
		assertArrayEquals(new float[] { 5F, 5F, 5F }, GL11.scale, 0F);
	}
}
