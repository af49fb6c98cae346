/*
 * Fires the eight elemental skulls at a target 12 blocks from an Avatar Wither and checks damage,
 * potion effects, upward motion, lightning bolts and changed blocks. Each case starts from
 * world(), which makes a fresh world holding a wither that is never updated; launch() copies a
 * head shot and ticks until the skull is dead, while drop() spawns a shooterless skull right on
 * the target. seed() gives each skull Random(1), so its random parts equal draws from new
 * Random(1). Expected health values are 100 minus the damage, because target() raises both maximum
 * health and health to 100.
 */
package com.teltetix.examplemod.mobs;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ElementalSkullTest
{
	/**
	 * The order matters: the per-index tables in withoutShooterEachSkullDealsItsOwnDamage and
	 * difficultySetsEffectTimeExplosionEarthBoxAndBolts follow it.
	 */
	static final Class[] KINDS = { EntityAirSkull.class, EntityEarthSkull.class, EntityFireSkull.class, EntityIceSkull.class,
		EntityLightningSkull.class, EntityMagmaSkull.class, EntityWaterSkull.class, EntityWitherSkullAvatar.class };
	static final Block DIRT = Blocks.field_150346_d;
	/**
	 * Potion ids, used as keys into each entity's effects map.
	 */
	static final int SLOWNESS = Potion.field_76421_d.field_76415_H, MINING_FATIGUE = Potion.field_76419_f.field_76415_H, NAUSEA = Potion.field_76431_k.field_76415_H,
		HUNGER = Potion.field_76438_s.field_76415_H, POISON = Potion.field_76436_u.field_76415_H, WITHER = Potion.field_82731_v.field_76415_H;
	/**
	 * Both fields are replaced by each world() call, so looping tests call it again to get a clean
	 * world and wither per case.
	 */
	World world;
	EntityAvatarWither wither;

	@BeforeClass
	public static void load() throws Exception
	{
		// Server side only, so no renderers are registered; the renderer test loads the client
		// side itself.
		Example.load(Side.SERVER);
	}

	// a wither at 0 64 0 that does not tick: its AI would hurt and pull everything near it
	@Before
	public void world() throws Exception
	{
		world = new World();
		wither = (EntityAvatarWither)Example.summon(world, "deadkillersupermod.EntityAvatarWither", 0, 64, 0);
		world.entities.remove(wither);
	}

	EntityLivingBase target(String name) throws Exception
	{
		// Placed at 12 70 0, the point launch() aims at.
		EntityLivingBase t = (EntityLivingBase)Example.summon(world, name, 12, 70, 0);
		// Maximum health is raised before health because setting health is capped at the maximum.
		t.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		t.func_70606_j(100);
		return t;
	}

	static <T extends Entity> T seed(T e) throws Exception
	{
		// Replaces the entity's rand field by reflection, so the skull's random draws match those
		// of a new Random(1) in the expected values.
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		rand.set(e, new Random(1));
		return e;
	}

	// as launchWitherSkullToCoords: shooter constructor, set at the head, aimed at 12 70.5 0; ticks until it hits
	Entity launch(Class kind, EntityLivingBase by, double headY) throws Exception
	{
		// The aim vector is the target point minus the head: with headY 73 it is 12, -2.5, 0.
		Entity s = (Entity)kind.getConstructor(World.class, EntityLivingBase.class, double.class, double.class, double.class).newInstance(world, by, 12, 70.5 - headY, 0);
		s.field_70165_t = 0;
		s.field_70163_u = headY;
		s.field_70161_v = 0;
		world.func_72838_d(seed(s));

		// At most 40 ticks; the loop stops as soon as the skull is dead, and the assert after it
		// fails with the skull's class name if it never hit anything.
		for (int i = 0; i < 40 && !s.field_70128_L; i++)
		{
			world.runTick();
		}

		assertTrue(kind.getName(), s.field_70128_L);
		return s;
	}

	Entity launch(Class kind) throws Exception
	{
		// The default shooter is the idle wither with its head at 73, 9 above its feet at 64, the
		// same offset EntityVoidWither launches from.
		return launch(kind, wither, 73);
	}

	// a skull with no shooter summoned on the target, and one tick
	void drop(Class kind) throws Exception
	{
		// The registered name is the prefix plus the class's simple name, the same form
		// ModLoadingTest checks.
		seed(Example.summon(world, "deadkillersupermod." + kind.getSimpleName(), 12, 70, 0));
		world.runTick();
	}

	static void hit(Entity s, MovingObjectPosition m) throws Exception
	{
		// getDeclaredMethod only finds methods declared by that exact class, so every kind passed
		// here must declare func_70227_a itself.
		s.getClass().getDeclaredMethod("func_70227_a", MovingObjectPosition.class).invoke(s, m);
	}

	// explosion damage at the target's feet
	static float blast(Entity t, Entity s, float size)
	{
		// A size 1.5 explosion 1 block from the target gives 4 * 1.5 - 2 * 1 = 4.
		return 4 * size - 2 * t.func_70032_d(s);
	}

	static int time(EntityLivingBase t, int potion)
	{
		PotionEffect p = t.effects.get(potion);
		// Zero for an absent effect, so the same call asserts that an effect was never applied.
		return p == null ? 0 : p.duration;
	}

	Block at(int x, int y, int z)
	{
		return world.func_147439_a(x, y, z);
	}

	@Test
	public void airSkullThrowsUpAndWithers() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		launch(EntityAirSkull.class);
		// 10 damage leaves 90, upward motion is exactly 1, Wither lasts 200 ticks and no block
		// changes.
		assertEquals(90, t.func_110143_aJ(), 1e-3);
		assertEquals(1, t.field_70181_x, 1e-9);
		assertEquals(200, time(t, WITHER));
		assertTrue(world.blocks.isEmpty());
	}

	@Test
	public void earthSkullBuriesInDirtAndPoisons() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		launch(EntityEarthSkull.class);
		// 23 damage, 200 ticks of Poison, and a 5 by 5 by 5 cube of dirt (125 blocks) spanning x
		// 10 to 14, y 70 to 74 and z -2 to 2; the two checked cells are opposite corners of that
		// cube.
		assertEquals(77, t.func_110143_aJ(), 1e-3);
		assertEquals(200, time(t, POISON));
		assertEquals(125, world.blocks.size());
		assertSame(DIRT, at(10, 70, -2));
		assertSame(DIRT, at(14, 74, 2));
	}

	@Test
	public void fireSkullBurnsAndExplodes() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		Entity s = launch(EntityFireSkull.class);
		// 16 damage on top of a size 1.5 explosion, and the target is left burning.
		assertEquals(84 - blast(t, s, 1.5F), t.func_110143_aJ(), 1e-3);
		assertTrue(t.func_70027_ad());
		assertEquals(200, time(t, WITHER));
	}

	@Test
	public void iceSkullFreezesTheHead() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		launch(EntityIceSkull.class);
		// 24 damage and a single ice block at 12 71 0, one above the target's feet.
		assertEquals(76, t.func_110143_aJ(), 1e-3);
		assertSame(Blocks.field_150432_aD, at(12, 71, 0));
		assertEquals(1, world.blocks.size());
		assertEquals(200, time(t, WITHER));
	}

	@Test
	public void lightningSkullStrikesAndThrowsUp() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		Entity s = launch(EntityLightningSkull.class);
		// 10, then 11 to 30 from the skull's seeded rand, then its explosion
		assertEquals(79 - 19 * new Random(1).nextFloat() - blast(t, s, 2), t.func_110143_aJ(), 1e-3);
		// Besides the damage: five bolts, upward motion 1.5, 300 ticks each of Mining Fatigue and
		// Nausea, and the target set on fire.
		assertEquals(5, world.bolts.size());
		assertEquals(1.5, t.field_70181_x, 1e-6);
		assertEquals(300, time(t, MINING_FATIGUE));
		assertEquals(300, time(t, NAUSEA));
		assertTrue(t.func_70027_ad());
	}

	@Test
	public void magmaSkullPoursLava() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		Entity s = launch(EntityMagmaSkull.class);
		// 28 damage on top of a size 1 explosion; the block at 12 71 0 and the flowing one above
		// it are the only two blocks.
		assertEquals(72 - blast(t, s, 1), t.func_110143_aJ(), 1e-3);
		assertSame(Blocks.field_150353_l, at(12, 71, 0));
		assertSame(Blocks.field_150356_k, at(12, 72, 0));
		assertEquals(2, world.blocks.size());
		assertTrue(t.func_70027_ad());
		assertEquals(200, time(t, WITHER));
	}

	@Test
	public void waterSkullDrownsAndFloods() throws Exception
	{
		EntityLivingBase t = target("Ozelot");
		launch(EntityWaterSkull.class);
		// 36 damage here, against 84 for the three mobs in
		// waterSkullHitsEndermanBlazeAndSnowManFiveTimes; the same two-block layout as the magma
		// skull.
		assertEquals(64, t.func_110143_aJ(), 1e-3);
		assertSame(Blocks.field_150355_j, at(12, 71, 0));
		assertSame(Blocks.field_150358_i, at(12, 72, 0));
		assertEquals(2, world.blocks.size());
		assertEquals(200, time(t, WITHER));
	}

	@Test
	public void avatarSkullZeroesAnAnimalAndHealsTheWither() throws Exception
	{
		// Wither health is set to 1000 first so the gain to 1500 shows; the target ends at exactly
		// 0 with Hunger amplifier 99 for 800 ticks.
		wither.func_70606_j(1000);
		EntityLivingBase t = target("Ozelot");
		launch(EntityWitherSkullAvatar.class);
		assertEquals(0, t.func_110143_aJ(), 0);
		assertEquals(1500, wither.func_110143_aJ(), 1e-3);
		assertEquals(99, t.effects.get(HUNGER).amplifier);
		assertEquals(800, time(t, HUNGER));
	}

	@Test
	public void aKilledTargetHealsTheShooter() throws Exception
	{
		EntityLivingBase t = null;

		for (Class kind : KINDS)
		{
			world();
			wither.func_70606_j(1000);
			// Every kind except the avatar skull aims at an Ozelot and heals the shooter by 5 on
			// the kill (1000 to 1005); the avatar skull aims at a Player and gives 500.
			boolean avatar = kind == EntityWitherSkullAvatar.class;
			t = target(avatar ? "Player" : "Ozelot");
			// Health 1 makes any hit lethal, so the shooter's gain is the kill heal.
			t.func_70606_j(1);
			launch(kind);
			assertEquals(kind.getName(), avatar ? 1500 : 1005, wither.func_110143_aJ(), 1e-3);
		}

		// t still holds the last target, the Player hit by the avatar skull, whose upward motion
		// must be 3.
		assertEquals(3, t.field_70181_x, 0);
	}

	@Test
	public void waterSkullHitsEndermanBlazeAndSnowManFiveTimes() throws Exception
	{
		for (String name : new String[] { "Enderman", "Blaze", "SnowMan" })
		{
			world();
			EntityLivingBase t = target(name);
			launch(EntityWaterSkull.class);
			// Each of the three mobs ends at 16 of its 100 health.
			assertEquals(name, 16, t.func_110143_aJ(), 1e-3);
		}
	}

	@Test
	public void withoutShooterEachSkullDealsItsOwnDamage() throws Exception
	{
		// damage, plus 4 x the size of the skull's explosion on the target's feet
		float[] damage = { 8, 8, 8 + 6, 12, 15 + 8, 12 + 4, 12, 5 + 4 * (1 + 5 * new Random(1).nextFloat()) };

		// The float array follows KINDS order: the fire, lightning and magma entries add 4 * 1.5,
		// 4 * 2 and 4 * 1, and the avatar skull's explosion size is 1 plus 5 times its first
		// random float.
		for (int i = 0; i < KINDS.length; i++)
		{
			world();
			EntityLivingBase t = target("Ozelot");
			drop(KINDS[i]);
			assertEquals(KINDS[i].getName(), 100 - damage[i], t.func_110143_aJ(), 1e-3);
			// A shooterless hit on an entity changes no block, unlike the wither-launched hits
			// above.
			assertTrue(world.blocks.isEmpty());
		}

		// A shooterless avatar skull that hits the wither itself must stay alive.
		EntityWitherSkullAvatar a = new EntityWitherSkullAvatar(world);
		a.func_70227_a(new MovingObjectPosition(wither));
		assertFalse(a.field_70128_L);
	}

	@Test
	public void blockHitChangesTheBlockPickedFromTheFace() throws Exception
	{
		// Neighbour offsets indexed by hit side 0 to 5: -y, +y, -z, +z, -x, +x.
		int[][] pick = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		Object[][] made = { { EntityIceSkull.class, Blocks.field_150432_aD }, { EntityMagmaSkull.class, Blocks.field_150353_l, Blocks.field_150356_k },
			{ EntityWaterSkull.class, Blocks.field_150355_j, Blocks.field_150358_i } };

		for (Object[] m : made)
		{
			for (int side = 0; side < 6; side++)
			{
				world();
				// This dirt sits away from the hit, so the expected block count is m.length: ice
				// gives 1 + 1 = 2, magma and water 2 + 1 = 3.
				world.func_147449_b(0, 1, 0, DIRT);
				hit(seed((Entity)((Class)m[0]).getConstructor(World.class).newInstance(world)), new MovingObjectPosition(5, 60, 5, side));

				// the block picked, then the flowing one above it
				for (int i = 1; i < m.length; i++)
				{
					// For side 1 on 5 60 5 the first block lands at 5 61 5 (59 + 1 + 1) and a
					// flowing one at 5 62 5.
					assertSame(m[0] + " side " + side, m[i], at(5 + pick[side][0], 59 + pick[side][1] + i, 5 + pick[side][2]));
				}

				assertEquals(m.length, world.blocks.size());
			}
		}

		world();
		world.func_147449_b(20, 71, 20, Blocks.field_150384_bq);
		world.func_147449_b(1, 0, 0, DIRT);
		EntityEarthSkull earth = new EntityEarthSkull(world);
		// The dirt cube is built around the skull's own position, x 18 to 22, y 70 to 74 and z 18
		// to 22, not around the hit block at 0 0 0.
		earth.place(20.5, 70, 20.5);
		earth.func_70227_a(new MovingObjectPosition(0, 0, 0, 1));
		// The preset block at 20 71 20 lies inside the cube and is kept, so 124 new dirt blocks
		// plus that block plus the dirt at 1 0 0 make 126.
		assertEquals(126, world.blocks.size());
		assertSame(Blocks.field_150384_bq, at(20, 71, 20));
		assertSame(DIRT, at(18, 70, 18));
		assertSame(DIRT, at(22, 74, 22));
		EntityWitherSkullAvatar avatar = seed(new EntityWitherSkullAvatar(world));
		// An avatar skull striking a block stays alive, gains upward motion of at least 0.25 and
		// turns the dirt at 1 0 0 into air.
		avatar.func_70227_a(new MovingObjectPosition(0, 0, 0, 1));
		assertFalse(avatar.field_70128_L);
		assertTrue(avatar.field_70181_x >= 0.25);
		assertSame(Blocks.field_150350_a, at(1, 0, 0));
	}

	@Test
	public void waterAndMagmaLeaveAnUnbreakableBlockAboveWhatTheyPour() throws Exception
	{
		for (Class kind : new Class[] { EntityMagmaSkull.class, EntityWaterSkull.class })
		{
			world();
			target("Ozelot");
			// Bedrock where the flowing block would go: the first block must still be placed and
			// the bedrock must remain, both for a launched hit and for a direct hit on side 1.
			world.func_147449_b(12, 72, 0, Blocks.field_150357_h);
			launch(kind);
			assertNotSame(kind.getName(), Blocks.field_150350_a, at(12, 71, 0));
			assertSame(kind.getName(), Blocks.field_150357_h, at(12, 72, 0));
			world.func_147449_b(5, 62, 5, Blocks.field_150357_h);
			hit(seed((Entity)kind.getConstructor(World.class).newInstance(world)), new MovingObjectPosition(5, 60, 5, 1));
			assertNotSame(kind.getName(), Blocks.field_150350_a, at(5, 61, 5));
			assertSame(kind.getName(), Blocks.field_150357_h, at(5, 62, 5));
		}
	}

	@Test
	public void aNonLivingTargetThatSurvivesTheHitIsNotTakenForALivingOne() throws Exception
	{
		// A minecart that accepts every hit, with three more methods overridden to do nothing.
		Entity cart = new EntityMinecart(world)
		{
			public boolean func_70097_a(DamageSource source, float amount)
			{
				return true;
			}

			protected void func_70088_a()
			{
			}

			protected void func_70014_b(NBTTagCompound tag)
			{
			}

			protected void func_70037_a(NBTTagCompound tag)
			{
			}
		};

		for (Class kind : new Class[] { EntityIceSkull.class, EntityLightningSkull.class, EntityMagmaSkull.class, EntityVoidSkull.class, EntityWaterSkull.class, EntityWitherSkullAvatar.class })
		{
			// Each of these kinds hitting the cart, a non-living entity, must still end dead.
			Entity s = (Entity)kind.getConstructor(World.class, EntityLivingBase.class, double.class, double.class, double.class).newInstance(world, wither, 1, 0, 0);
			hit(seed(s), new MovingObjectPosition(cart));
			assertTrue(kind.getName(), s.field_70128_L);
		}
	}

	@Test
	public void difficultySetsEffectTimeExplosionEarthBoxAndBolts() throws Exception
	{
		EnumDifficulty[] level = { EnumDifficulty.EASY, EnumDifficulty.HARD };
		// Columns follow KINDS; the earth skull is read as Poison and the rest as Wither. On EASY
		// only the fire skull (100) and avatar skull (400) apply it; on HARD all give 800 except
		// the avatar skull at 1600.
		int[][] time = { { 0, 0, 0, 0, 100, 0, 0, 400 }, { 800, 800, 800, 800, 800, 800, 800, 1600 } };

		for (int d = 0; d < 2; d++)
		{
			for (int i = 0; i < KINDS.length; i++)
			{
				world();
				world.field_73013_u = level[d];
				EntityLivingBase t = target("Ozelot");
				drop(KINDS[i]);
				assertEquals(level[d] + " " + KINDS[i].getName(), time[d][i], time(t, KINDS[i] == EntityEarthSkull.class ? POISON : WITHER));

				if (KINDS[i] == EntityFireSkull.class)
				{
					// 8, plus an explosion of 1 or 2 on the target's feet
					assertEquals(88 - 4 * d, t.func_110143_aJ(), 1e-3);
				}
				else if (KINDS[i] == EntityLightningSkull.class)
				{
					// One bolt on EASY and six on HARD, upward motion 0.75 or 2.25, and Slowness
					// only on HARD, for 800 ticks.
					assertEquals(1 + 5 * d, world.bolts.size());
					assertEquals(0.75 + 1.5 * d, t.field_70181_x, 1e-6);
					assertEquals(800 * d, time(t, SLOWNESS));
				}
			}

			world();
			world.field_73013_u = level[d];
			new EntityEarthSkull(world).func_70227_a(new MovingObjectPosition(0, 0, 0, 1));
			// The earth cube's size follows difficulty: 27 is 3 cubed on EASY, 343 is 7 cubed on
			// HARD, against 125 = 5 cubed for a launched skull.
			assertEquals(d == 0 ? 27 : 343, world.blocks.size());
		}
	}

	@Test
	public void mobGriefingOffStopsAMobShooterChangingBlocksNotAPlayer() throws Exception
	{
		for (Class kind : new Class[] { EntityEarthSkull.class, EntityIceSkull.class, EntityMagmaSkull.class, EntityWaterSkull.class })
		{
			for (boolean player : new boolean[] { false, true })
			{
				world();
				world.func_82736_K().set("mobGriefing", false);
				target("Ozelot");
				// With mobGriefing off, the wither's skull changes no block while a Player
				// shooter, head 1.5 above its feet, still does.
				launch(kind, player ? (EntityLivingBase)Example.summon(world, "Player", 0, 64, 0) : wither, player ? 65.5 : 73);
				assertEquals(kind.getName(), player, !world.blocks.isEmpty());
			}

			world();
			world.func_82736_K().set("mobGriefing", false);
			// With no target, the skull hits this stone at the aim point; with griefing off, the
			// stone stays the only block.
			world.func_147449_b(12, 70, 0, Blocks.field_150348_b);
			launch(kind);
			assertEquals(kind.getName(), 1, world.blocks.size());
		}
	}

	@Test
	public void eachSkullRendererDrawsAWitherSkull() throws Exception
	{
		// Loads the client side on top of the server load so the renderer registry is filled.
		Example.load(Side.CLIENT);

		for (Class kind : KINDS)
		{
			Render r = RenderingRegistry.renderers.get(kind);
			r.func_76986_a((Entity)kind.getConstructor(World.class).newInstance(world), 0, 0, 0, 0, 0);
			assertEquals(kind.getName(), "minecraft:textures/entity/wither/wither.png", r.bound.toString());
		}
	}
}
