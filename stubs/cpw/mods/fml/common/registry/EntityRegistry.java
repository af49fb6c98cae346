// Stand-in for Forge 1.7.10's EntityRegistry (see README): puts "<modid>.<name>" into EntityList.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityList.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + name, entityClass);
	}
}
