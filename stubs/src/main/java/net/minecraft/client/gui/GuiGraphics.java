// Stand-in.
package net.minecraft.client.gui;

import java.awt.*;
import java.io.*;

public record GuiGraphics(java.awt.image.BufferedImage image) {
    public int guiWidth() { return image.getWidth(); }
    public int guiHeight() { return image.getHeight(); }
    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(color, true));
        graphics.fillRect(minX, minY, maxX - minX, maxY - minY);
    }
    public void blit(net.minecraft.resources.ResourceLocation atlasLocation, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth,
            int vHeight, int textureWidth, int textureHeight) {
        try (InputStream in = getClass().getResourceAsStream("/assets/" + atlasLocation.namespace() + "/" + atlasLocation.path())) {
            // textureWidth and textureHeight are ignored, so the offsets index the file's own
            // pixels; vanilla scales them by those sizes.
            image.createGraphics().drawImage(javax.imageio.ImageIO.read(in), x, y, x + width, y + height, (int) uOffset, (int) vOffset,
                    (int) uOffset + uWidth, (int) vOffset + vHeight, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
