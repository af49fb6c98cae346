// Stand-in for LWJGL 2's GL11, part of the renderer stand-in (see README): keeps only each matrix mode's push depth, the last scale, the enabled caps and the last blend function.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GL11
{
	public static final int GL_MODELVIEW = 0x1700, GL_TEXTURE = 0x1702, GL_BLEND = 0x0BE2, GL_LIGHTING = 0x0B50, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	private static final Map<Integer, Integer> depth = new HashMap<Integer, Integer>();
	public static float[] scale;
	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static int[] blend;
	private static int mode = GL_MODELVIEW;

	public static void glMatrixMode(int m)
	{
		mode = m;
	}

	public static void glPushMatrix()
	{
		depth.put(mode, depth(mode) + 1);
	}

	public static void glPopMatrix()
	{
		// Goes below zero on underflow; OpenGL instead flags an error and leaves the stack
		// unchanged.
		depth.put(mode, depth(mode) - 1);
	}

	public static int depth(int m)
	{
		Integer d = depth.get(m);
		return d == null ? 0 : d.intValue();
	}

	public static void glScalef(float x, float y, float z)
	{
		scale = new float[] { x, y, z };
	}

	public static void glLoadIdentity()
	{
	}

	public static void glEnable(int cap)
	{
		enabled.add(cap);
	}

	public static void glBlendFunc(int source, int destination)
	{
		blend = new int[] { source, destination };
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}
}
