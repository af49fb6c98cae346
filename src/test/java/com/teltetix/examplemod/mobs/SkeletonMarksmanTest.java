/*
 * Tests the marksman mob under JUnit with the stub world: its fight with two Blazes and its spawn
 * gear, the 20-point cap on each loss once it has ticked, its random dodge of projectiles, that it
 * stays while alive, and its armour render passes. Each test gets a fresh world and marksman, and
 * the mod loads once, server side.
 */
package com.teltetix.examplemod.mobs;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SkeletonMarksmanTest
{
	World world = new World();
	SkeletonMarksman m = new SkeletonMarksman(world);

	@BeforeClass
	public static void load() throws Exception
	{
		Example.load(Side.SERVER);
	}

	void tick(int n)
	{
		while (n-- > 0)
		{
			world.runTick();
		}
	}

	@Test
	public void killsTheNearestAndEachArrowTakesOnePercentBesidesItsHit() throws Exception
	{
		SkeletonMarksman s = (SkeletonMarksman)Example.summon(world, "deadkillersupermod.SkeletonMarksman", 0, 64, 0);
		EntityLivingBase blaze = (EntityLivingBase)Example.summon(world, "Blaze", 8, 64, 0);
		// blaze sits 8 blocks away and near about 8.09 (the root of 64 + 1.44), so blaze is the
		// closer one and must be chosen first.
		EntityLivingBase near = (EntityLivingBase)Example.summon(world, "Blaze", 8, 64, 1.2);
		// a sturdier Blaze survives its first arrow so the 1% shows; near is in reach too but not first
		blaze.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
		blaze.func_70606_j(200);
		tick(6);
		Item[] armour = { Items.field_151175_af, Items.field_151173_ae, Items.field_151163_ad, Items.field_151161_ac };
		for (int i = 0; i < 4; ++i)
		{
			assertSame(armour[i], s.func_130225_q(i).func_77973_b());
		}
		assertEquals(1, s.effects.get(Potion.field_76424_c.field_76415_H).amplifier);
		assertEquals(1, s.effects.get(Potion.field_76429_m.field_76415_H).amplifier);
		assertSame(blaze, s.func_70638_az());
		// One arrow's 150 plus 1% of blaze's 200 max health gives 200 - 150 - 2 = 48.
		assertEquals(200 - 150 - 2, blaze.func_110143_aJ(), 0.001);
		assertEquals(20, near.func_110143_aJ(), 0);
		tick(14);
		assertFalse(world.entities.contains(blaze) || world.entities.contains(near));
		assertNull(s.func_70638_az());
	}

	@Test
	public void capsEachLossAtTwentyOnceTickingButLoadsItsSavedHealth()
	{
		float[] asked = new float[1];
		SkeletonMarksman c = new SkeletonMarksman(world)
		{
			@Override
			public void func_70606_j(float health)
			{
				asked[0] = health;
				super.func_70606_j(health);
			}
		};
		c.func_70071_h_();
		assertTrue(c.func_70097_a(DamageSource.field_76377_j, 150));
		// The marksman starts at 400, so the 150 hit is held to a 20 loss and the set call
		// receives 400 - 20 = 380.
		assertEquals(380, asked[0], 0);
		c.func_70097_a(DamageSource.field_76377_j, 5);
		// A direct set to 0 is capped too: 375 after the 5 hit, minus 20, leaves 355.
		c.func_70606_j(0);
		assertEquals(355, c.func_110143_aJ(), 0);
		// saved, then loaded into a new marksman as the game does with its chunk
		NBTTagCompound tag = new NBTTagCompound();
		c.func_70109_d(tag);
		SkeletonMarksman loaded = new SkeletonMarksman(world);
		// loaded has not ticked, so its drop from a fresh 400 to the saved 355 is not capped.
		loaded.func_70020_e(tag);
		assertEquals(355, loaded.func_110143_aJ(), 0);
	}

	@Test
	public void dodgesAProjectileWhenItsRandomFallsUnderAQuarter()
	{
		DamageSource arrow = DamageSource.projectile(null, null);
		m.func_70681_au().setSeed(6688);
		assertTrue(m.func_70097_a(DamageSource.field_76377_j, 10));
		// The seed fixes the random draws: this 10-point projectile is dodged and returns false,
		// the next one lands, so health ends at 400 - 10 - 10 = 380.
		assertFalse(m.func_70097_a(arrow, 10));
		assertTrue(m.func_70097_a(arrow, 10));
		assertEquals(380, m.func_110143_aJ(), 0);
	}

	@Test
	public void staysWhileAliveAndGoesAtZero()
	{
		m.func_70106_y();
		m.func_70609_aI();
		assertFalse(m.field_70128_L);
		assertEquals(0, m.field_70725_aQ);
		// Writes 0 straight into slot 6, where EntityLivingBase keeps health, so no capped set
		// call sees it.
		m.func_70096_w().func_75692_b(6, 0F);
		m.func_70106_y();
		assertTrue(m.field_70128_L);
	}

	@Test
	public void rendersAnArmourPassOnlyForArmourInItsSlot()
	{
		RenderSkeletonMarksman r = new RenderSkeletonMarksman();
		int depth = GL11.depth(GL11.GL_TEXTURE);
		GL11.enabled.clear();
		m.func_70062_b(4, new ItemStack(Items.field_151161_ac));
		m.func_70062_b(3, new ItemStack(Items.field_151031_f));
		// With armour in slot 4 and another item in slot 3, pass 0 returns 15 while passes 1 and 3
		// return -1, and the texture stack depth must match its start after each call.
		assertEquals(15, r.func_77032_a(m, 0, 0));
		// drawn lit and with plain alpha blending, not as a glow
		assertTrue(GL11.enabled.contains(GL11.GL_LIGHTING));
		assertArrayEquals(new int[] { GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA }, GL11.blend);
		assertEquals(depth, GL11.depth(GL11.GL_TEXTURE));
		assertEquals(-1, r.func_77032_a(m, 1, 0));
		assertEquals(-1, r.func_77032_a(m, 3, 0));
		assertEquals(depth, GL11.depth(GL11.GL_TEXTURE));
	}
}
