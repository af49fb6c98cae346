/*
 * Adds nothing to RenderWitherSkull, so it draws exactly as that renderer does.
 */
package com.teltetix.examplemod.mobs;

import net.minecraft.client.renderer.entity.RenderWitherSkull;

public class RenderFireSkull extends RenderWitherSkull
{
}
