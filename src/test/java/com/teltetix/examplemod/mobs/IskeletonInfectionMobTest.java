/*
 * Tests, under JUnit against the stub world, whom the infection mob turns on. One case summons it
 * with a Skeleton two blocks off and a Blaze six blocks off, runs 30 ticks, and expects the
 * farther Blaze to be its target and hurt. The other feeds its static selector skeleton kinds,
 * null, a Blaze and a player. The mod is loaded once, server side, before either test.
 */
package com.teltetix.examplemod.mobs;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class IskeletonInfectionMobTest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets its own empty world.
	 */
	World world = new World();

	@BeforeClass
	public static void load() throws Exception
	{
		Example.load(Side.SERVER);
	}

	@Test
	public void shootsTheBlazeAndLeavesTheNearerSkeletons() throws Exception
	{
		EntityLiving mob = (EntityLiving)Example.summon(world, "deadkillersupermod.IskeletonInfectionMob", 0, 64, 0);
		Example.summon(world, "Skeleton", 0, 64, 2);
		EntityLivingBase blaze = (EntityLivingBase)Example.summon(world, "Blaze", 6, 64, 0);
		for (int i = 0; i < 30; ++i)
		{
			world.runTick();
		}
		assertSame(blaze, mob.func_70638_az());
		assertTrue(blaze.func_110143_aJ() < 20);
	}

	@Test
	public void selectsEveryoneButSkeletons()
	{
		IEntitySelector s = IskeletonInfectionMob.INFECTION_SELECTOR;
		assertFalse(s.func_82704_a(new EntitySkeleton(world)));
		assertFalse(s.func_82704_a(new SkeletonMarksman(world)));
		assertFalse(s.func_82704_a(new IskeletonInfectionMob(world)));
		assertFalse(s.func_82704_a(null));
		assertTrue(s.func_82704_a(new EntityBlaze(world)));
		assertTrue(s.func_82704_a(new EntityPlayer(world)));
	}
}
