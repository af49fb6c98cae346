/*
 * Tests the Void Wither and EntityVoidSkull: where a real shot starts and what it does to a
 * player, hit damage and Blindness and Wither times by shooter and difficulty, the skull's
 * explosion with and without mobGriefing, and the renderer's invulnerable blink and shrink.
 */
package com.teltetix.examplemod.mobs;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class EntityVoidWitherTest
{
	static final int BLIND = Potion.field_76440_q.field_76415_H, WITHER = Potion.field_82731_v.field_76415_H;

	@BeforeClass
	public static void load() throws Exception
	{
		Example.load(Side.CLIENT);
	}

	@Test
	public void voidSkullLaunchedAtTargetBlindsAndWithersIt() throws Exception
	{
		World w = new World();
		EntityVoidWither v = (EntityVoidWither)Example.summon(w, "deadkillersupermod.EntityVoidWither", 0, 64, 0);
		EntityPlayer p = (EntityPlayer)Example.summon(w, "Player", 0, 64, 24);
		p.field_71075_bZ.field_75102_a = true;
		// Both Randoms are seeded with 1 and the player is set as target so the first shot
		// repeats.
		v.func_70681_au().setSeed(1);
		w.field_73012_v.setSeed(1);
		v.func_70624_b(p);
		EntityVoidSkull s = null;

		for (int t = 0; t < 40 && s == null; ++t)
		{
			w.runTick();

			for (Entity e : w.entities)
			{
				if (e instanceof EntityVoidSkull && ((EntityVoidSkull)e).field_70235_a == v)
				{
					s = (EntityVoidSkull)e;
					// The first skull from this wither must start 9 blocks above it, as
					// func_82196_d places it.
					assertArrayEquals(new double[] { v.field_70165_t, v.field_70163_u + 9, v.field_70161_v }, new double[] { s.field_70165_t, s.field_70163_u, s.field_70161_v }, 1e-9);
				}
			}
		}

		assertNotNull(s);

		for (int t = 0; t < 40 && !s.field_70128_L; ++t)
		{
			w.runTick();
		}

		assertTrue(s.field_70128_L);
		// Blindness for 400 ticks and Wither amplifier 3 for 800.
		assertEquals(400, p.effects.get(BLIND).duration);
		assertEquals(3, p.effects.get(WITHER).amplifier);
		assertEquals(800, p.effects.get(WITHER).duration);
	}

	@Test
	public void skullHitDamageByShooterAndWitherByDifficulty() throws Exception
	{
		World w = new World();
		EntityBlaze shooter = new EntityBlaze(w), big = new EntityBlaze(w);
		shooter.func_70606_j(1);
		big.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		big.func_70606_j(100);
		// With a shooter at 1 health, the 100-health Blaze takes 52 and ends at 48; hitting a
		// fresh Blaze then raises the shooter from 1 to 16.
		new EntityVoidSkull(w, shooter, 1, 0, 0).func_70227_a(new MovingObjectPosition(big));
		assertEquals(48, big.func_110143_aJ(), 0);
		new EntityVoidSkull(w, shooter, 1, 0, 0).func_70227_a(new MovingObjectPosition(new EntityBlaze(w)));
		assertEquals(16, shooter.func_110143_aJ(), 0);
		EnumDifficulty[] d = { EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD };

		for (int i = 0; i < 3; ++i)
		{
			w.field_73013_u = d[i];
			EntityLivingBase b = new EntityBlaze(w);
			// Shooterless hits leave a Blaze at 4 with Blindness 400; Wither lasts 400 << i, so
			// 400, 800 and 1600 for EASY, NORMAL and HARD, always at amplifier 3.
			new EntityVoidSkull(w).func_70227_a(new MovingObjectPosition(b));
			assertEquals(4, b.func_110143_aJ(), 0);
			assertEquals(400, b.effects.get(BLIND).duration);
			PotionEffect e = b.effects.get(WITHER);
			assertEquals(400 << i, e.duration);
			assertEquals(3, e.amplifier);
		}
	}

	@Test
	public void skullExplosionBreaksStoneAPlainOneLeavesButNotBedrock()
	{
		World w = new World();
		w.func_147449_b(2, 64, 0, Blocks.field_150348_b);
		w.func_147449_b(0, 64, 2, Blocks.field_150357_h);
		// A plain size 3 explosion at the same point leaves the stone at 2 64 0.
		w.func_72885_a(null, 0.5, 64.5, 0.5, 3, false, true);
		assertEquals(Blocks.field_150348_b, w.func_147439_a(2, 64, 0));

		for (int g = 0; g < 2; ++g)
		{
			w.func_82736_K().set("mobGriefing", g == 1);
			EntityVoidSkull s = new EntityVoidSkull(w);
			s.place(0.5, 64.5, 0.5);
			// A skull hitting the block below itself always dies, but removes the stone only with
			// griefing on; the bedrock at 0 64 2 remains.
			s.func_70227_a(new MovingObjectPosition(0, 64, 0, 1));
			assertTrue(s.field_70128_L);
			assertEquals(g == 0 ? Blocks.field_150348_b : Blocks.field_150350_a, w.func_147439_a(2, 64, 0));
		}

		assertEquals(Blocks.field_150357_h, w.func_147439_a(0, 64, 2));
	}

	@Test
	public void rendererBlinksInvulTextureAndShrinksWhileInvulnerable()
	{
		EntityVoidWither v = new EntityVoidWither(new World());
		Render r = RenderingRegistry.renderers.get(EntityVoidWither.class);
		// The _invul texture is bound at 85 and 70, not at 75 or 0; the scale is 4 minus (time -
		// 0.5) / 440, so 85 gives 4 - 84.5 / 440 = 3.807954, and time 0 gives the full 4.
		int[] t = { 85, 75, 70, 0 };
		float[] scale = { 3.807954F, 3.830682F, 3.842045F, 4 };

		for (int i = 0; i < 4; ++i)
		{
			v.setInvulTime(t[i]);
			r.func_76986_a(v, 0, 0, 0, 0, 0.5F);
			assertSame(v, BossStatus.boss);
			assertEquals("deadkillersupermod:textures/mobs/void_wither" + (i % 2 == 0 && i < 3 ? "_invul" : "") + ".png", r.bound.toString());
			assertEquals(scale[i], GL11.scale[0], 1e-5);
		}
	}
}
