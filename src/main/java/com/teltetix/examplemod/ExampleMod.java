/*
 * Declares the mod to Forge. In the init phase it registers fourteen entity classes under
 * consecutive mod-local IDs, then hands rendering setup to the side-specific proxy, which FML
 * injects into the static proxy field before any event handler runs.
 */
package com.teltetix.examplemod;

import com.teltetix.examplemod.main.ServerProxy;
import com.teltetix.examplemod.mobs.EntityAirSkull;
import com.teltetix.examplemod.mobs.EntityAvatarWither;
import com.teltetix.examplemod.mobs.EntityCreeperGiant;
import com.teltetix.examplemod.mobs.EntityEarthSkull;
import com.teltetix.examplemod.mobs.EntityFireSkull;
import com.teltetix.examplemod.mobs.EntityIceSkull;
import com.teltetix.examplemod.mobs.EntityLightningSkull;
import com.teltetix.examplemod.mobs.EntityMagmaSkull;
import com.teltetix.examplemod.mobs.EntityVoidSkull;
import com.teltetix.examplemod.mobs.EntityVoidWither;
import com.teltetix.examplemod.mobs.EntityWaterSkull;
import com.teltetix.examplemod.mobs.EntityWitherSkullAvatar;
import com.teltetix.examplemod.mobs.IskeletonInfectionMob;
import com.teltetix.examplemod.mobs.SkeletonMarksman;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

@Mod(modid = ExampleMod.MODID, name = "Dead Killer Super Mod", version = "1.0")
public class ExampleMod
{
	public static final String MODID = "deadkillersupermod";

	/**
	 * FML creates a ClientProxy on the client and a ServerProxy on a dedicated server, so
	 * ClientProxy must be assignable to this field's type.
	 */
	@SidedProxy(clientSide = "com.teltetix.examplemod.main.ClientProxy", serverSide = "com.teltetix.examplemod.main.ServerProxy")
	public static ServerProxy proxy;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Class[] entities = { SkeletonMarksman.class, EntityCreeperGiant.class, IskeletonInfectionMob.class, EntityAvatarWither.class, EntityVoidWither.class,
			EntityAirSkull.class, EntityEarthSkull.class, EntityFireSkull.class, EntityIceSkull.class, EntityLightningSkull.class,
			EntityMagmaSkull.class, EntityVoidSkull.class, EntityWaterSkull.class, EntityWitherSkullAvatar.class };

		// Each entity is registered under its class name.
		for (int id = 0; id < entities.length; ++id)
		{
			// The ID is the array index, from 0 for SkeletonMarksman to 13 for
			// EntityWitherSkullAvatar, so inserting a class shifts every later ID. The other
			// arguments give an 80-block tracking range, updates every 3 ticks and velocity
			// syncing.
			EntityRegistry.registerModEntity(entities[id], entities[id].getSimpleName(), id, this, 80, 3, true);
		}

		proxy.registerRenderThings();
	}
}
