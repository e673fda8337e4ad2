package com.example.radiationarea.client;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.network.RadiationSyncPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = RadiationAreaMod.MOD_ID, value = Dist.CLIENT)
public class ModClientEvents {
    private static final ResourceLocation RADIATION_ICON = ResourceLocation.fromNamespaceAndPath(RadiationAreaMod.MOD_ID, "textures/gui/radiation_icon.png");
    private static final float RING_INNER = 9.5f;
    private static final float RING_OUTER = 11.5f;

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MASS_PRODUCED_CREEPER.get(), CreeperRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(HazmatArmorModel.LAYER_LOCATION, HazmatArmorModel::createBodyLayer);
    }

    // The model is baked on first use, once the layer above exists.
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            private HazmatArmorModel<LivingEntity> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                    EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                if (model == null) {
                    model = new HazmatArmorModel<>(Minecraft.getInstance().getEntityModels()
                            .bakeLayer(HazmatArmorModel.LAYER_LOCATION));
                }
                return model;
            }
        }, ModItems.HAZMAT_HELMET.get(), ModItems.HAZMAT_CHESTPLATE.get(), ModItems.HAZMAT_LEGGINGS.get(),
                ModItems.HAZMAT_BOOTS.get());
    }

    @SubscribeEvent
    public static void renderRadiationHud(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.options.hideGui) return;

        int amount = RadiationSyncPayload.clientAmount();
        if (amount <= 0) return; // hide when 0

        GuiGraphics g = event.getGuiGraphics();
        int cx = g.guiWidth() / 2 + ModConfigs.CLIENT.hudX.get();
        // With guiHeight 240 and the default hud_y of -65, the ring centre sits at y 175; cx is
        // 242 pixels right of centre by default.
        int cy = g.guiHeight()  + ModConfigs.CLIENT.hudY.get(); // bottom = gui height

        // Determine stage and color
        int stage = amount >= 67 ? 3 : amount >= 34 ? 2 : 1;
        int color = switch (stage) {
            case 1 -> 0xFF4A9EE6;  // 1–33
            case 2 -> 0xFFE4B45C;  // 34–66
            default -> 0xFFE34242; // 67 and above
        };

        // Base track: full circle
        drawRing(g, cx, cy, RING_INNER, RING_OUTER, 0xFF71543B, 1.0f);

        // Current: colored arc proportional to the amount
        drawRing(g, cx, cy, RING_INNER, RING_OUTER, color, amount / 100f);

        // Draw small pointer tick at the end angle
        drawTick(g, cx, cy, RING_INNER, RING_OUTER, amount / 100f);

        // Threshold markers: black ticks at each stage start (34, 67) and at 0
        drawTick(g, cx, cy, RING_INNER, RING_OUTER, 0.34f);
        drawTick(g, cx, cy, RING_INNER, RING_OUTER, 0.67f);
        drawTick(g, cx, cy, RING_INNER, RING_OUTER, 0f);

        // Draw center icon
        g.blit(RADIATION_ICON, cx - 10, cy - 10, 20, 20, 0f, 0f, 32, 32, 32, 32);
    }

    /**
     * Draws a short black radial tick at the angle given by progress01 (0 at top, clockwise).
     */
    private static void drawTick(GuiGraphics g, int cx, int cy, float inner, float outer, float progress01) {
        // Compute the end angle for the pointer
        double endAngle = progress01 * (Math.PI * 2.0) - (Math.PI / 2.0);
        // Draw a short black tick radiating outward to make a small pointer
        for (float r = inner; r <= outer; r += 0.5f) {
            // Angle 0 points right in screen space, so the -pi/2 in endAngle moves progress 0 to
            // the top; y grows downward, which makes rotation clockwise.
            int px = cx + (int) Math.round(Math.cos(endAngle) * r);
            int py = cy + (int) Math.round(Math.sin(endAngle) * r);
            g.fill(px, py, px + 1, py + 1, 0xFF000000);
        }
    }

    /**
     * Draws a limited-angle ring using simple pixel rasterization to avoid quad-stretch issues.
     * progress01 in [0,1] determines the start-to-end angle (0 -> empty).
     */
    private static void drawRing(GuiGraphics g, int cx, int cy, float inner, float outer, int color, float progress01) {
        if (progress01 <= 0f) return;
        double maxAngle = Math.min(progress01, 1f) * Math.PI * 2.0; // clockwise from top
        // rMax is 12 for an outer radius of 11.5, giving a 24x24 pixel scan around the centre.
        int rMax = (int) Math.ceil(outer);
        for (int dx = -rMax; dx < rMax; dx++) {
            for (int dy = -rMax; dy < rMax; dy++) {
                // Distance and angle are measured from pixel centres, hence the 0.5 offset.
                double x = dx + 0.5, y = dy + 0.5;
                double dist = Math.sqrt(x * x + y * y);
                if (dist < inner || dist > outer) continue;
                // atan2(x, -y) swaps the usual arguments so that 0 is straight up and angles
                // increase clockwise.
                double ang = Math.atan2(x, -y); // 0 at top, clockwise; radians in [-pi, pi]
                if (ang < 0) ang += Math.PI * 2.0;
                if (ang <= maxAngle) {
                    int px = cx + dx, py = cy + dy;
                    g.fill(px, py, px + 1, py + 1, color);
                }
            }
        }
    }
}
