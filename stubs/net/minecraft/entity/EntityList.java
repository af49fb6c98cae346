// Stand-in for Minecraft 1.7.10's EntityList (see README): registered names, and making an entity by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.world.World;

public class EntityList
{
	public static final Map<String, Class> classes = new LinkedHashMap<String, Class>();
	private static final Map<Class, String> names = new HashMap<Class, String>();

	static
	{
		put("Skeleton", EntitySkeleton.class);
		put("Creeper", EntityCreeper.class);
		put("Blaze", EntityBlaze.class);
		put("Enderman", EntityEnderman.class);
		put("SnowMan", EntitySnowman.class);
		put("Ozelot", EntityOcelot.class);
	}

	public static void put(String name, Class type)
	{
		classes.put(name, type);
		names.put(type, name);
	}

	public static String func_75621_b(Entity e)
	{
		return names.get(e.getClass());
	}

	/** A new entity of the registered name, or null for an unknown name. */
	public static Entity make(String name, World world) throws ReflectiveOperationException
	{
		Class type = classes.get(name);
		return type == null ? null : (Entity)type.getConstructor(World.class).newInstance(world);
	}
}
