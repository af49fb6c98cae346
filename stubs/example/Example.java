// Stands in for Forge's loader and the game's console (see README): loads the mod on one side, then runs commands from standard input.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class Example
{
	public static final String MOD_CLASS = "com.teltetix.examplemod.ExampleMod";

	/** Loads the mod as FML does on the side: fills its @SidedProxy fields, then calls its @Mod.EventHandler methods. */
	public static Object load(Side side) throws Exception
	{
		RenderingRegistry.renderers.clear();
		Class<?> type = Class.forName(MOD_CLASS);

		for (Field field : type.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);

			if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		Object mod = type.newInstance();

		// Every handler runs here in one pass, in the order getMethods gives, which Java leaves
		// unspecified, each with a new event from its parameter type's no-argument constructor;
		// FML instead sends each lifecycle event in its own phase, pre-init before init.
		for (Method method : type.getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class))
			{
				method.invoke(mod, method.getParameterTypes()[0].newInstance());
			}
		}

		return mod;
	}

	/** Summons a registered entity, or a Player, as the game's /summon does: placed, equipped when a mob, spawned. Null for an unknown name. */
	public static Entity summon(World world, String name, double x, double y, double z) throws Exception
	{
		Entity entity = "Player".equals(name) ? new EntityPlayer(world) : EntityList.make(name, world);

		if (entity != null)
		{
			entity.place(x, y, z);

			if (entity instanceof EntityLiving)
			{
				((EntityLiving)entity).equipOnSpawn();
			}

			world.func_72838_d(entity);
		}

		return entity;
	}

	static String name(Entity entity)
	{
		Class type = entity.getClass();

		while (type.getSimpleName().isEmpty())
		{
			type = type.getSuperclass();
		}

		return EntityList.func_75621_b(entity) != null ? EntityList.func_75621_b(entity) : entity instanceof EntityPlayer ? "Player" : type.getSimpleName();
	}

	static void list(World world)
	{
		for (Entity e : world.entities)
		{
			StringBuilder line = new StringBuilder(String.format(Locale.ROOT, "#%d %s at %.2f %.2f %.2f", e.func_145782_y(), name(e), e.field_70165_t, e.field_70163_u, e.field_70161_v));

			if (e instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase)e;
				line.append(String.format(Locale.ROOT, " health %.2f/%.1f", living.func_110143_aJ(), living.func_110138_aP()));

				if (e instanceof EntityLiving && ((EntityLiving)e).func_70638_az() != null)
				{
					line.append(" target #").append(((EntityLiving)e).func_70638_az().func_145782_y());
				}

				if (!living.effects.isEmpty())
				{
					line.append(" effects ").append(living.effects.values());
				}
			}

			System.out.println(line.append(e.func_70027_ad() ? " burning" : ""));
		}

		Map<String, Integer> counts = new TreeMap<String, Integer>();

		for (Block block : world.blocks.values())
		{
			counts.put(block.name, counts.containsKey(block.name) ? counts.get(block.name) + 1 : 1);
		}

		System.out.println("blocks " + counts + ", lightning bolts " + world.bolts.size());
	}

	static void run(World world, String[] words) throws Exception
	{
		if (words[0].equals("summon") && words.length == 5)
		{
			Entity entity = summon(world, words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			System.out.println(entity == null ? "error: unknown entity " + words[1] : "summoned #" + entity.func_145782_y() + " " + name(entity));
		}
		else if (words[0].equals("setblock") && words.length == 5)
		{
			for (Field field : Blocks.class.getFields())
			{
				Block block = (Block)field.get(null);

				if (block.name.equals(words[4]))
				{
					world.func_147449_b(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]), block);
					System.out.println("set " + words[4]);
					return;
				}
			}

			System.out.println("error: unknown block " + words[4]);
		}
		else if (words[0].equals("difficulty") && words.length == 2)
		{
			world.field_73013_u = EnumDifficulty.valueOf(words[1].toUpperCase(Locale.ROOT));
			System.out.println("difficulty " + world.field_73013_u);
		}
		else if (words[0].equals("tick") && words.length == 2)
		{
			for (int i = Integer.parseInt(words[1]); i > 0; --i)
			{
				world.runTick();
			}

			System.out.println("ticked " + words[1]);
		}
		else if (words[0].equals("list") && words.length == 1)
		{
			list(world);
		}
		else
		{
			System.out.println("error: unknown command " + String.join(" ", words));
		}
	}

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		String modid = ((Mod)Class.forName(MOD_CLASS).getAnnotation(Mod.class)).modid();
		load(side);
		System.out.println("loaded " + modid + " on the " + side + " side");

		for (String name : EntityList.classes.keySet())
		{
			if (name.startsWith(modid + "."))
			{
				System.out.println("entity " + name);
			}
		}

		for (Map.Entry<Class, ?> renderer : RenderingRegistry.renderers.entrySet())
		{
			System.out.println("renderer " + renderer.getKey().getSimpleName() + " -> " + renderer.getValue().getClass().getSimpleName());
		}

		World world = new World();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			if (!line.trim().isEmpty())
			{
				try
				{
					run(world, line.trim().split("\\s+"));
				}
				catch (Exception e)
				{
					System.out.println("error: " + e);
				}
			}
		}
	}
}
