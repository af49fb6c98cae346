/*
 * Tests the Avatar Wither: which skulls its ranged attack fires over 60 ticks, the damage sources
 * it refuses, block clearing after a landed hit depending on mobGriefing, invulnerability loaded
 * from NBT, and its model and renderer. summon() seeds both the wither's Random and the world's
 * Random with 1 so the skull sequence and head turns repeat.
 */
package com.teltetix.examplemod.mobs;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class EntityAvatarWitherTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Example.load(Side.CLIENT);
	}

	static EntityAvatarWither summon(World w) throws Exception
	{
		EntityAvatarWither a = (EntityAvatarWither)Example.summon(w, "deadkillersupermod.EntityAvatarWither", 0, 64, 0);
		a.func_70681_au().setSeed(1);
		w.field_73012_v.setSeed(1);
		return a;
	}

	@Test
	public void launchesItsSkullKindsAndHurtsItsTarget() throws Exception
	{
		World w = new World();
		EntityAvatarWither a = summon(w);
		EntityLivingBase b = (EntityLivingBase)Example.summon(w, "Blaze", 30, 64, 0);
		// Every fireball whose shooter is this wither must be one of these kinds; at least four
		// must appear and the Blaze at 30 64 0 must end below 20 health.
		List<Class<?>> kinds = Arrays.<Class<?>>asList(EntityAirSkull.class, EntityEarthSkull.class, EntityFireSkull.class, EntityWaterSkull.class, EntityIceSkull.class, EntityLightningSkull.class, EntityMagmaSkull.class, EntityWitherSkullAvatar.class);
		Set<Class<?>> seen = new HashSet<Class<?>>();

		for (int t = 0; t < 60; ++t)
		{
			w.runTick();

			for (Entity e : w.entities)
			{
				if (e instanceof EntityFireball && ((EntityFireball)e).field_70235_a == a)
				{
					assertTrue(e.getClass().getName(), kinds.contains(e.getClass()));
					seen.add(e.getClass());
				}
			}
		}

		assertTrue(seen.toString(), seen.size() >= 4);
		assertTrue(b.func_110143_aJ() < 20);
	}

	@Test
	public void damageRules() throws Exception
	{
		World w = new World();
		EntityAvatarWither a = new EntityAvatarWither(w);
		EntityBlaze b = new EntityBlaze(w);
		// Twelve vanilla sources, each refused for 5 damage.
		DamageSource[] listed = { DamageSource.field_76380_i, DamageSource.field_76369_e, DamageSource.field_76368_d, DamageSource.field_76366_f, DamageSource.field_82728_o, DamageSource.field_82729_p,
			DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76371_c, DamageSource.field_82727_n, DamageSource.field_76367_g, DamageSource.field_76379_h };

		for (DamageSource s : listed)
		{
			assertFalse(s.name, a.func_70097_a(s, 5));
		}

		// Melee from another Avatar Wither is refused even with its creature attribute overridden
		// to UNDEFINED.
		EntityAvatarWither other = new EntityAvatarWither(w)
		{
			public EnumCreatureAttribute func_70668_bt()
			{
				return EnumCreatureAttribute.UNDEFINED;
			}
		};
		assertFalse(a.func_70097_a(DamageSource.func_76358_a(other), 5));
		assertFalse(a.func_70097_a(DamageSource.projectile(new EntityArrow(w, b, a, 1, 0), b), 5));
		assertFalse(a.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(w)), 5));
		// A Blaze's direct hit is accepted, and 5 damage leaves 249995, so full health is 250000.
		assertTrue(a.func_70097_a(DamageSource.func_76358_a(b), 5));
		assertEquals(249995, a.func_110143_aJ(), 0);
	}

	@Test
	public void landedHitClearsBlocksWithin15OnlyWithMobGriefing() throws Exception
	{
		World w = new World();
		EntityAvatarWither a = summon(w);
		w.func_147449_b(3, 64, 3, Blocks.field_150348_b);
		w.func_147449_b(4, 64, 4, Blocks.field_150357_h);
		w.func_147449_b(0, 64, 16, Blocks.field_150348_b);
		w.func_147449_b(5, 64, 5, Blocks.field_150432_aD);
		w.func_147449_b(6, 64, 6, Blocks.field_150346_d);
		DamageSource hit = DamageSource.func_76358_a(new EntityBlaze(w));

		// Griefing off first, then on: the stone at 3 64 3 is cleared only on the second pass,
		// while the bedrock and the stone 16 blocks away along z stay in both.
		for (int g = 0; g < 2; ++g)
		{
			w.func_82736_K().set("mobGriefing", g == 1);
			assertTrue(a.func_70097_a(hit, 1));
			w.runTick();
			assertEquals(g == 0 ? Blocks.field_150348_b : Blocks.field_150350_a, w.func_147439_a(3, 64, 3));
		}

		assertEquals(Blocks.field_150357_h, w.func_147439_a(4, 64, 4));
		assertEquals(Blocks.field_150348_b, w.func_147439_a(0, 64, 16));
		// both cleared; the ice drops, the dirt doesn't
		assertEquals(Blocks.field_150350_a, w.func_147439_a(6, 64, 6));
		assertTrue(w.drops.contains(Blocks.field_150432_aD));
		assertFalse(w.drops.contains(Blocks.field_150346_d));
	}

	@Test
	public void invulnerableTimeFromNbtHealsRefusesHitsThenRestoresTasks() throws Exception
	{
		World w = new World();
		EntityAvatarWither a = new EntityAvatarWither(w);
		NBTTagCompound tag = new NBTTagCompound();
		// With Invul 2, a hit is refused, the first update heals 100 (1000 to 1100) and keeps the
		// task lists, and the second adds five tasks and two target tasks, after which hits land.
		tag.func_74768_a("Invul", 2);
		a.func_70020_e(tag);
		a.func_70606_j(1000);
		DamageSource hit = DamageSource.func_76358_a(new EntityBlaze(w));
		int tasks = a.field_70714_bg.field_75782_a.size(), targets = a.field_70715_bh.field_75782_a.size();
		assertFalse(a.func_70097_a(hit, 5));
		a.func_70071_h_();
		assertEquals(1100, a.func_110143_aJ(), 0);
		assertEquals(tasks, a.field_70714_bg.field_75782_a.size());
		a.func_70071_h_();
		assertEquals(tasks + 5, a.field_70714_bg.field_75782_a.size());
		assertEquals(targets + 2, a.field_70715_bh.field_75782_a.size());
		assertTrue(a.func_70097_a(hit, 5));
	}

	@Test
	public void rendererShowsBossAndModelTurnsSideHeads() throws Exception
	{
		World w = new World();
		EntityAvatarWither a = summon(w);
		// The two Blazes become side-head targets by entity id; one tick later the first two head
		// yaws are -10 and 10 and the pitches 22.89 and -35.35.
		a.func_82211_c(1, Example.summon(w, "Blaze", 13.25, 64, 10).func_145782_y());
		a.func_82211_c(2, Example.summon(w, "Blaze", -13.25, 80, -10).func_145782_y());
		w.runTick();
		assertArrayEquals(new float[] { -10, 10, 22.89F, -35.35F }, new float[] { a.func_82207_a(0), a.func_82207_a(1), a.func_82210_r(0), a.func_82210_r(1) }, 0.01F);
		a.field_70761_aq = 20;
		ModelVoidWither m = new ModelVoidWither();
		m.func_78086_a(a, 0, 0, 0);

		for (int i = 1; i < 3; ++i)
		{
			// Model head i takes entity head i - 1: yaw minus the body yaw of 20, in radians, so
			// -10 gives (-10 - 20) / 57.29578 = -0.5236.
			assertEquals((a.func_82207_a(i - 1) - 20) / 57.29578F, m.heads[i].field_78796_g, 1e-5);
			assertEquals(a.func_82210_r(i - 1) / 57.29578F, m.heads[i].field_78795_f, 1e-5);
		}

		Render r = RenderingRegistry.renderers.get(EntityAvatarWither.class);
		r.func_76986_a(a, 0, 0, 0, 0, 0);
		// Rendering sets this wither as the boss, scales by 4 on each axis and binds the vanilla
		// wither texture.
		assertSame(a, BossStatus.boss);
		assertArrayEquals(new float[] { 4, 4, 4 }, GL11.scale, 0);
		assertEquals("minecraft:textures/entity/wither/wither.png", r.bound.toString());
	}
}
