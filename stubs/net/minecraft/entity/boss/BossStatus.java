// Stand-in for Minecraft 1.7.10's BossStatus (see README): the boss whose bar is shown.
package net.minecraft.entity.boss;

public class BossStatus
{
	public static IBossDisplayData boss;

	public static void func_82824_a(IBossDisplayData shown, boolean darkenSky)
	{
		boss = shown;
	}
}
