// Stand-in for Minecraft 1.7.10's ResourceLocation (see README): domain and path.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String path)
	{
		this("minecraft", path);
	}

	public String toString()
	{
		return this.domain + ":" + this.path;
	}
}
