// Stand-in.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public net.minecraft.world.entity.player.Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public EntityModelSet getEntityModels() { return new EntityModelSet(); }
    public void renderFrame(java.nio.file.Path file) throws Exception {
        BufferedImage frame = new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB);
        // Only RenderGuiEvent.Post listeners draw this frame; a game frame also holds the world
        // and the vanilla HUD.
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Post(new net.minecraft.client.gui.GuiGraphics(frame)));
        javax.imageio.ImageIO.write(frame, "png", file.toFile());
    }
}
