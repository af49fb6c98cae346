// Stand-in for Minecraft 1.7.10's MathHelper (see README).
package net.minecraft.util;

import java.util.Random;

/**
 * Computes sine and cosine exactly; Minecraft reads them from a 65536-entry table.
 */
public class MathHelper
{
	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}

	public static float func_76126_a(float angle)
	{
		return (float)Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float)Math.cos(angle);
	}

	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		return angle >= 180.0F ? angle - 360.0F : angle < -180.0F ? angle + 360.0F : angle;
	}

	public static double func_82716_a(Random rand, double min, double max)
	{
		return min >= max ? min : min + rand.nextDouble() * (max - min);
	}
}
