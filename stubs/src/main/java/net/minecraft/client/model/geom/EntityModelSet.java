// Host stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

public class EntityModelSet {
    private final Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> roots = new HashMap<>();
    public EntityModelSet() { net.neoforged.fml.ModLoader.postEvent(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(roots)); }
    public ModelPart bakeLayer(ModelLayerLocation location) {
        return Objects.requireNonNull(roots.get(location), "No model for layer " + location).bakeRoot();
    }
}
