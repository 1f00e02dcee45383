// Stand-in for Minecraft: a mob's goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> priorities = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
	}
}
