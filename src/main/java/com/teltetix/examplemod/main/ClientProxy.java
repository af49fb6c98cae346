/*
 * Binds thirteen entity classes from the mobs package to renderer objects through the FML
 * RenderingRegistry, replacing the empty registerRenderThings of ServerProxy whenever this proxy
 * type is the one in use.
 */
package com.teltetix.examplemod.main;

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
import com.teltetix.examplemod.mobs.RendeAirSkull;
import com.teltetix.examplemod.mobs.RendeEarthSkull;
import com.teltetix.examplemod.mobs.RenderAvatarSkull;
import com.teltetix.examplemod.mobs.RenderAvatarWither;
import com.teltetix.examplemod.mobs.RenderFireSkull;
import com.teltetix.examplemod.mobs.RenderIceSkull;
import com.teltetix.examplemod.mobs.RenderLightningSkull;
import com.teltetix.examplemod.mobs.RenderMagmaSkull;
import com.teltetix.examplemod.mobs.RenderSkeletonMarksman;
import com.teltetix.examplemod.mobs.RenderVoidSkull;
import com.teltetix.examplemod.mobs.RenderVoidWither;
import com.teltetix.examplemod.mobs.RenderWaterSkull;
import com.teltetix.examplemod.mobs.RendererCreeperGiant;
import com.teltetix.examplemod.mobs.SkeletonMarksman;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Extends ServerProxy so callers can hold either type and call registerRenderThings the same way;
 * only this subclass does any rendering work.
 */
public class ClientProxy extends ServerProxy
{
	/**
	 * Each line pairs one entity class with one newly built renderer; an entity class not listed
	 * here gets no renderer from this method, so a new mob needs its own line.
	 */
	public void registerRenderThings()
	{
		RenderingRegistry.registerEntityRenderingHandler(SkeletonMarksman.class, new RenderSkeletonMarksman());
		RenderingRegistry.registerEntityRenderingHandler(EntityVoidSkull.class, new RenderVoidSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityVoidWither.class, new RenderVoidWither());
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperGiant.class, new RendererCreeperGiant());
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterSkull.class, new RenderWaterSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityIceSkull.class, new RenderIceSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityFireSkull.class, new RenderFireSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityAirSkull.class, new RendeAirSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityEarthSkull.class, new RendeEarthSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningSkull.class, new RenderLightningSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagmaSkull.class, new RenderMagmaSkull());
		// The entity and renderer names do not share a word order here (EntityWitherSkullAvatar
		// goes with RenderAvatarSkull, EntityAvatarWither with RenderAvatarWither), so match pairs
		// by this list rather than by name.
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherSkullAvatar.class, new RenderAvatarSkull());
		RenderingRegistry.registerEntityRenderingHandler(EntityAvatarWither.class, new RenderAvatarWither());
	}
}
