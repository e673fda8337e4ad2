/*
 * Registers two per-entity data attachments under the radiation_area namespace. The first is an
 * integer radiation amount that defaults to 0, and the second is a protection-off flag that
 * defaults to false. The holders resolve only after ATTACHMENT_TYPES has been registered with the
 * mod event bus.
 */
package com.example.radiationarea.data;

import com.mojang.serialization.Codec;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class ModAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(
            NeoForgeRegistries.ATTACHMENT_TYPES,
            "radiation_area"
    );

    /**
     * The saved value is decoded with Codec.intRange(0, 100), so a stored number outside 0 to 100
     * fails to load. There is no copyOnDeath here, so the amount goes back to its default of 0
     * when a player respawns.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Integer>> RADIATION_AMOUNT =
            ATTACHMENT_TYPES.register(
                    "radiation_amount",
                    () -> AttachmentType.builder(() -> 0)
                            .serialize(Codec.intRange(0, 100))
                            .build()
            );

    /**
     * copyOnDeath carries the flag over to the respawned player, so protection that a player has
     * turned off stays off after death.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Boolean>> PROTECTION_DISABLED =
            ATTACHMENT_TYPES.register(
                    "protection_disabled",
                    () -> AttachmentType.builder(() -> false)
                            .serialize(Codec.BOOL)
                            .copyOnDeath()
                            .build()
            );

    private ModAttachments() {
    }
}
