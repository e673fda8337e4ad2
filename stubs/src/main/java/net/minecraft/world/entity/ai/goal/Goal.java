// Host stand-in.
package net.minecraft.world.entity.ai.goal;

// The stand-in runs no AI.
public abstract class Goal {}
