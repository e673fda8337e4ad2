// Host stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public EntityModelSet() { ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(roots)); }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        return Objects.requireNonNull(roots.get(location), "No model for layer " + location).bakeRoot();
    }
}
