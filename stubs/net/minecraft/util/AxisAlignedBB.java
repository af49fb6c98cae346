// Stand-in for Minecraft 1.7.10's AxisAlignedBB (see README): a box.
package net.minecraft.util;

/**
 * Built with a public constructor, where Minecraft makes boxes through a static pool method.
 */
public class AxisAlignedBB
{
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		this.bound(x0, y0, z0, x1, y1, z1);
	}

	public void bound(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		this.field_72340_a = x0;
		this.field_72338_b = y0;
		this.field_72339_c = z0;
		this.field_72336_d = x1;
		this.field_72337_e = y1;
		this.field_72334_f = z1;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public boolean overlaps(AxisAlignedBB b)
	{
		return b.field_72336_d > this.field_72340_a && b.field_72340_a < this.field_72336_d && b.field_72337_e > this.field_72338_b && b.field_72338_b < this.field_72337_e && b.field_72334_f > this.field_72339_c && b.field_72339_c < this.field_72334_f;
	}
}
