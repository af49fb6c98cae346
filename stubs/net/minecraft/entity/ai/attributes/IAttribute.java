// Stand-in for Minecraft 1.7.10's IAttribute (see README): an attribute key.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
}
