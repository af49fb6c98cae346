// Stand-in for Minecraft 1.7.10's EntityAITasks (see README): runs each task in priority order every tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public List field_75782_a = new ArrayList();

	private static class Entry
	{
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task)
		{
			this.priority = priority;
			this.task = task;
		}
	}

	public void func_75776_a(int priority, EntityAIBase task)
	{
		int i = 0;

		while (i < this.field_75782_a.size() && ((Entry)this.field_75782_a.get(i)).priority <= priority)
		{
			++i;
		}

		this.field_75782_a.add(i, new Entry(priority, task));
	}

	/** Starts what should run, updates what runs, resets what stops. */
	public void runAll()
	{
		// Mutex bits are not checked, so conflicting tasks all run.
		for (Object o : new ArrayList(this.field_75782_a))
		{
			Entry entry = (Entry)o;

			if (entry.task.func_75250_a())
			{
				if (!entry.running)
				{
					entry.running = true;
					entry.task.func_75249_e();
				}

				entry.task.func_75246_d();
			}
			else if (entry.running)
			{
				entry.running = false;
				entry.task.func_75251_c();
			}
		}
	}
}
