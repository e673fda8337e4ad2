// Stand-in.
package terrablender.api;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class ModifiedVanillaOverworldBuilder {
    /**
     * Unlike TerraBlender, replacements are not kept.
     */
    public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {}
}
