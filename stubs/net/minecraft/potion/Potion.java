// Stand-in for Minecraft 1.7.10's Potion (see README): the potions the mod gives, by the game's ids.
package net.minecraft.potion;

/**
 * Only ten of the game's potions exist; byId's other slots stay null.
 */
public class Potion
{
	public static final Potion[] byId = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "speed"), field_76421_d = new Potion(2, "slowness"), field_76419_f = new Potion(4, "mining_fatigue");
	public static final Potion field_76429_m = new Potion(11, "resistance"), field_76431_k = new Potion(9, "nausea"), field_76440_q = new Potion(15, "blindness");
	public static final Potion field_76438_s = new Potion(17, "hunger"), field_76437_t = new Potion(18, "weakness"), field_76436_u = new Potion(19, "poison"), field_82731_v = new Potion(20, "wither");
	public final int field_76415_H;
	public final String name;

	private Potion(int id, String name)
	{
		this.field_76415_H = id;
		this.name = name;
		byId[id] = this;
	}
}
