// Stand-in for Minecraft 1.7.10's DamageSource (see README): a named cause, with its attacker, direct source and kind.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * No fire or armour-bypass flags, unlike Minecraft, where lava counts as fire and magic bypasses
 * armour.
 */
public class DamageSource
{
	public static DamageSource field_76372_a = new DamageSource("inFire"), field_76370_b = new DamageSource("onFire"), field_76371_c = new DamageSource("lava");
	public static DamageSource field_76368_d = new DamageSource("inWall"), field_76369_e = new DamageSource("drown"), field_76366_f = new DamageSource("starve");
	public static DamageSource field_76367_g = new DamageSource("cactus"), field_76379_h = new DamageSource("fall"), field_76380_i = new DamageSource("outOfWorld");
	public static DamageSource field_76377_j = new DamageSource("generic"), field_76376_m = new DamageSource("magic"), field_82727_n = new DamageSource("wither");
	public static DamageSource field_82728_o = new DamageSource("anvil"), field_82729_p = new DamageSource("fallingBlock");
	public final String name;
	private Entity attacker, direct;
	private boolean projectile, explosion;

	public DamageSource(String name)
	{
		this.name = name;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		DamageSource source = new DamageSource("mob");
		source.attacker = source.direct = mob;
		return source;
	}

	public static DamageSource projectile(Entity projectile, Entity shooter)
	{
		DamageSource source = new DamageSource("arrow");
		source.direct = projectile;
		source.attacker = shooter;
		source.projectile = true;
		return source;
	}

	/**
	 * Never has an attacker, unlike Minecraft, which takes it from the explosion.
	 */
	public static DamageSource explosion()
	{
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	public Entity func_76346_g()
	{
		return this.attacker;
	}

	public Entity func_76364_f()
	{
		return this.direct;
	}

	public boolean func_76352_a()
	{
		return this.projectile;
	}

	public boolean func_94541_c()
	{
		return this.explosion;
	}
}
