// Host stand-in.
package net.minecraft.client.gui.screens;

// The stand-in draws no screens.
public abstract class Screen {}
