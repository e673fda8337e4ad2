/*
 * Builds two config specs once, in a static initializer. The server spec holds a list of extra
 * item IDs under a "server" section, and the client spec holds the HUD offsets under a "hud"
 * section. configure returns each holder object paired with its finished spec. The specs are
 * registered elsewhere, and values are read through their get methods after loading.
 */
package com.example.radiationarea.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigs {
    public static final ModConfigSpec SERVER_SPEC;
    public static final Server SERVER;
    public static final ModConfigSpec CLIENT_SPEC;
    public static final Client CLIENT;

    static {
        // configure runs the Server constructor on the builder, then builds the spec from what it
        // defined.
        Pair<Server, ModConfigSpec> serverPair = new ModConfigSpec.Builder().configure(Server::new);
        SERVER = serverPair.getLeft();
        SERVER_SPEC = serverPair.getRight();

        Pair<Client, ModConfigSpec> clientPair = new ModConfigSpec.Builder().configure(Client::new);
        CLIENT = clientPair.getLeft();
        CLIENT_SPEC = clientPair.getRight();
    }

    public static class Server {
        public final ModConfigSpec.ConfigValue<List<? extends String>> radiationSuitItems;

        Server(ModConfigSpec.Builder builder) {
            builder.comment("Server configuration settings for Radiation Area mod").push("server");

            // Defaults to an empty list; the validator accepts any String, so the modid:item_name
            // format is not checked here.
            radiationSuitItems = builder
                .comment(
                    "List of additional item IDs that provide radiation protection. ",
                    "Note: Items from Zombie Extansion mod are supported by default and don't need to be added here.",
                    "Format: modid:item_name",
                    "Example: example_mod:radiation_helmet"
                )
                .defineList("radiationSuitItems", List.of(), o -> o instanceof String);

            // pop closes the section opened by push, and each push must be matched by one pop.
            builder.pop();
        }
    }

    public static class Client {
        public final ModConfigSpec.IntValue hudX;
        public final ModConfigSpec.IntValue hudY;

        Client(ModConfigSpec.Builder builder) {
            builder.comment("Client HUD settings for Radiation Area mod").push("hud");

            // This is added to half the GUI width, so the default of 242 puts the HUD 242 pixels
            // right of centre, within ±500.
            hudX = builder
                .comment("Horizontal offset from the center of the screen")
                .defineInRange("hud_x", 242, -500, 500);

            // The maximum of 0 keeps the HUD at or above the bottom edge; the default -65 places
            // it 65 pixels above the bottom.
            hudY = builder
                .comment("Vertical offset from the bottom of the screen")
                .defineInRange("hud_y", -65, -300, 0);

            builder.pop();
        }
    }
}
