// Stand-in for Minecraft 1.7.10's PotionEffect (see README): a potion id, its duration in ticks and its amplifier.
package net.minecraft.potion;

public class PotionEffect
{
	public final int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this(id, duration, amplifier);
	}

	public String toString()
	{
		return Potion.byId[this.id].name + " " + this.amplifier + " " + this.duration;
	}
}
