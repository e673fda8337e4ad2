// Stand-in.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    ServerLevel overworld = new ServerLevel();
    Commands commands = new Commands();
    public MinecraftServer() { net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(commands.getDispatcher())); }
    public ServerLevel overworld() { return overworld; }
    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(null); }
    /**
     * Ticks only the overworld, unlike Minecraft, which ticks every level.
     */
    public void tickServer() { overworld.tick(); }
}
