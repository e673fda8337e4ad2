// Host stand-in.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(BufferedImage image) {
    public int guiWidth() { return image.getWidth(); }
    public int guiHeight() { return image.getHeight(); }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        for (int x = minX; x < maxX; x++) {
            for (int y = minY; y < maxY; y++) setPixel(x, y, color);
        }
    }

    // Takes the texture's nearest pixel; fully transparent ones leave the frame as it was.
    public void blit(ResourceLocation atlasLocation, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth,
            int vHeight, int textureWidth, int textureHeight) {
        try (InputStream in = getClass().getResourceAsStream("/assets/" + atlasLocation.namespace() + "/" + atlasLocation.path())) {
            BufferedImage texture = ImageIO.read(in);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    int argb = texture.getRGB((int) ((uOffset + i * uWidth / (float) width) * texture.getWidth() / textureWidth),
                            (int) ((vOffset + j * vHeight / (float) height) * texture.getHeight() / textureHeight));
                    if (argb >>> 24 != 0) setPixel(x + i, y + j, argb);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void setPixel(int x, int y, int argb) {
        if (x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight()) image.setRGB(x, y, argb);
    }
}
