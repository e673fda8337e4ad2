// Host stand-in.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

// A 1920x1080 window at GUI scale 2, whose frames hold the GUI alone.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public Player player;
    private EntityModelSet entityModels;

    public static Minecraft getInstance() { return INSTANCE; }

    public synchronized EntityModelSet getEntityModels() {
        if (entityModels == null) entityModels = new EntityModelSet();
        return entityModels;
    }

    public void renderFrame(Path file) throws Exception {
        BufferedImage frame = new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB);
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics(frame)));
        ImageIO.write(frame, "png", file.toFile());
    }
}
