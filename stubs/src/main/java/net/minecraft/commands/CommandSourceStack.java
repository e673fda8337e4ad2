// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(net.minecraft.world.entity.Entity entity) {
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }
    public void sendSuccess(java.util.function.Supplier<Component> message, boolean allowLogging) {
        // With no entity, this prints to standard output; the game's server source logs the
        // message instead.
        if (entity == null) System.out.println(message.get().getString());
        else entity.sendSystemMessage(message.get());
    }
    public void sendFailure(Component message) { System.err.println("[error] " + message.getString()); }
}
