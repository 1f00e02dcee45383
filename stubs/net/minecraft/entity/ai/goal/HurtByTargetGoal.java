// Stand-in for Minecraft: the goal's arguments are kept, its AI is not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, excluded);
	}
}
