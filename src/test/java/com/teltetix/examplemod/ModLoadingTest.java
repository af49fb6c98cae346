/*
 * Checks that loading the mod on each side registers all fourteen entity classes under the shared
 * "deadkillersupermod." name prefix, and that only the client load registers renderers, one for
 * each entity paired here with a renderer class.
 */
package com.teltetix.examplemod;

import static org.junit.Assert.*;

import org.junit.Test;

import com.teltetix.examplemod.mobs.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import example.Example;
import net.minecraft.entity.EntityList;

public class ModLoadingTest
{
	@Test
	public void registersEntitiesAndClientRenderers() throws Exception
	{
		// Entity class and expected renderer class; IskeletonInfectionMob is paired with null,
		// which is why the client expects 13 renderers for 14 entities.
		Class[][] pairs = { { SkeletonMarksman.class, RenderSkeletonMarksman.class }, { EntityCreeperGiant.class, RendererCreeperGiant.class },
			{ IskeletonInfectionMob.class, null }, { EntityAvatarWither.class, RenderAvatarWither.class }, { EntityVoidWither.class, RenderVoidWither.class },
			{ EntityAirSkull.class, RendeAirSkull.class }, { EntityEarthSkull.class, RendeEarthSkull.class }, { EntityFireSkull.class, RenderFireSkull.class },
			{ EntityIceSkull.class, RenderIceSkull.class }, { EntityLightningSkull.class, RenderLightningSkull.class }, { EntityMagmaSkull.class, RenderMagmaSkull.class },
			{ EntityVoidSkull.class, RenderVoidSkull.class }, { EntityWaterSkull.class, RenderWaterSkull.class }, { EntityWitherSkullAvatar.class, RenderAvatarSkull.class } };
		String id = "deadkillersupermod.";
		// Clears names from any earlier load so the prefixed count below starts from zero.
		EntityList.classes.keySet().removeIf(n -> n.startsWith(id));
		for (Side side : new Side[] { Side.SERVER, Side.CLIENT })
		{
			Example.load(side);
			// The server load runs first and the client load second without clearing, so loading
			// again must leave the name count at 14.
			assertEquals(14, EntityList.classes.keySet().stream().filter(n -> n.startsWith(id)).count());
			assertEquals(side == Side.SERVER ? 0 : 13, RenderingRegistry.renderers.size());
			for (Class[] p : pairs)
			{
				assertSame(p[0], EntityList.classes.get(id + p[0].getSimpleName()));
				Object r = RenderingRegistry.renderers.get(p[0]);
				// On the server no renderer may be registered; on the client the renderer's class
				// must match the pair, and must be absent for the null entry.
				assertSame(side == Side.SERVER ? null : p[1], r == null ? null : r.getClass());
			}
		}
	}
}
