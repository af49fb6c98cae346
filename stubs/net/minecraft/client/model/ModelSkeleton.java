// Stand-in for Minecraft 1.7.10's ModelSkeleton (see README).
package net.minecraft.client.model;

public class ModelSkeleton extends ModelBiped
{
}
