// Stand-in for Minecraft 1.7.10's GameRules (see README): mobGriefing on until set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public GameRules()
	{
		this.rules.put("mobGriefing", Boolean.TRUE);
	}

	public boolean func_82766_b(String rule)
	{
		return Boolean.TRUE.equals(this.rules.get(rule));
	}

	public void set(String rule, boolean value)
	{
		this.rules.put(rule, value);
	}
}
