// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    List<Goal> goals = new ArrayList<>();
    /**
     * Priority is ignored and goals never run.
     */
    public void addGoal(int priority, Goal goal) { goals.add(goal); }
}
