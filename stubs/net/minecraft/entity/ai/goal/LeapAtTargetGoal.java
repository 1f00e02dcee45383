// Stand-in for Minecraft: the goal's arguments are kept, its AI is not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float motionY) {
		super(mob, motionY);
	}
}
