/*
 * Draws a custom HUD on every frame once register hooks onRender into Fabric's HudRenderCallback.
 * onRender reads the client player fresh each time. From a fixed top-left anchor it lays out a
 * background panel holding the name, health, hunger and experience bars with small labels. It then
 * draws a row of icons for mapped status effects, then a nine-slot hotbar anchored near the bottom
 * of the screen with the selected slot highlighted and items drawn scaled. Only the texture
 * identifiers and the effect-to-icon map persist between frames.
 */
package ixnomex.dahudfabric.client;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class DahudHudOverlay {
    private static final class_2960 HUD_BACKGROUND = new class_2960("dahudfabric", "textures/gui/hud.png");
    private static final class_2960 HOTBAR_SLOT = new class_2960("dahudfabric", "textures/gui/slots.png");
    private static final class_2960 HOTBAR_SLOTS_HOVER = new class_2960("dahudfabric", "textures/gui/slots_hover.png");
    /**
     * Effects without an entry here get no icon, because onRender looks each active effect up in
     * this map on every frame.
     */
    private static final Map<class_1291, class_2960> EFFECT_ICONS = new HashMap<>();
    
    static {
        EFFECT_ICONS.put(class_1294.field_5904, new class_2960("dahudfabric", "textures/gui/speed.png"));
        EFFECT_ICONS.put(class_1294.field_5918, new class_2960("dahudfabric", "textures/gui/fire.png"));
        EFFECT_ICONS.put(class_1294.field_5907, new class_2960("dahudfabric", "textures/gui/shield.png"));
        EFFECT_ICONS.put(class_1294.field_5913, new class_2960("dahudfabric", "textures/gui/jump.png"));
        EFFECT_ICONS.put(class_1294.field_5919, new class_2960("dahudfabric", "textures/gui/blind.png"));
        EFFECT_ICONS.put(class_1294.field_5899, new class_2960("dahudfabric", "textures/gui/poison.png"));
        EFFECT_ICONS.put(class_1294.field_5905, new class_2960("dahudfabric", "textures/gui/invisibility.png"));
        EFFECT_ICONS.put(class_1294.field_5924, new class_2960("dahudfabric", "textures/gui/heart.png"));
        EFFECT_ICONS.put(class_1294.field_5903, new class_2960("dahudfabric", "textures/gui/food.png"));
        EFFECT_ICONS.put(class_1294.field_5923, new class_2960("dahudfabric", "textures/gui/swimming.png"));
        EFFECT_ICONS.put(class_1294.field_5910, new class_2960("dahudfabric", "textures/gui/strength.png"));
    }

    // ========== РЕГИСТРАЦИЯ ЧЕРЕЗ СОБЫТИЕ HUD ==========
    public static void register() {
        // HudRenderCallback - специальное событие для рисования на HUD
        HudRenderCallback.EVENT.register(DahudHudOverlay::onRender);
    }
    
    // ========== РИСОВАНИЕ HUD ==========
    public static void onRender(class_332 context, float tickDelta) {
        class_310 mc = class_310.method_1551();
        // No player exists before a world is joined, and every later step dereferences it.
        if (mc.field_1724 == null) return;
        

        int screenWidth = mc.method_22683().method_4486();
        int screenHeight = mc.method_22683().method_4502();
        

        int x = 10;
        int y = 5;
        

        // The panel spans x 10 to 158 and y 5 to 69, and the bars and labels below sit at offsets
        // inside it.
        context.method_25290(HUD_BACKGROUND, x, y, 0, 0, 148, 64, 148, 64);
        

        context.method_51433(mc.field_1772, mc.field_1724.method_5477().getString(), x + 67, y + 9, 0xC28F5C, false);
        



        // The health ratio sets both the bar and the label: 10 of 20 gives 0.5, a 26-pixel bar out
        // of 52, and a label of 50%.
        float health = mc.field_1724.method_6032() / mc.field_1724.method_6063();
        int healthBarWidth = (int)(52 * health);
        context.method_25294(x + 67, y + 26, x + 67 + healthBarWidth, y + 30, 0xFFFF5555);


        int healthPercentage = (int)(health * 100);
        // Push and pop keep the translate and the 0.6 scale from leaking into later draws, and the
        // text is drawn at 0,0 so it shrinks about its own origin instead of drifting.
        context.method_51448().method_22903();
        context.method_51448().method_46416(x + 125, y + 25, 0);
        context.method_51448().method_22905(0.6f, 0.6f, 1.0f);
        context.method_51433(mc.field_1772, healthPercentage + "%", 0, 0, 0xFFFF5555, false);
        context.method_51448().method_22909();



        // The food value is divided by a fixed 20, so 17 gives 0.85, a 44-pixel bar and 85%.
        float hunger = mc.field_1724.method_7344().method_7586() / 20.0f;
        int hungerBarWidth = (int)(52 * hunger);
        context.method_25294(x + 67, y + 31, x + 67 + hungerBarWidth, y + 35, 0xFFFFAA00);


        int hungerPercentage = (int)(hunger * 100);
        context.method_51448().method_22903();
        context.method_51448().method_46416(x + 125, y + 32, 0);
        context.method_51448().method_22905(0.6f, 0.6f, 1.0f);
        context.method_51433(mc.field_1772, hungerPercentage + "%", 0, 0, 0xFFFFAA00, false);
        context.method_51448().method_22909();



        // This field is already a fraction and is used directly, while the label shows a separate
        // integer field rather than a percentage.
        float experience = mc.field_1724.field_7510;
        int xpBarWidth = (int)(52 * experience);
        context.method_25294(x + 67, y + 40, x + 67 + xpBarWidth, y + 44, 0xFF00FF00);


        context.method_51448().method_22903();
        context.method_51448().method_46416(x + 125, y + 39, 0);
        context.method_51448().method_22905(0.6f, 0.6f, 1.0f);
        context.method_51433(mc.field_1772, String.valueOf(mc.field_1724.field_7520), 0, 0, 0xFF00FF00, false);
        context.method_51448().method_22909();



        int iconX = x + 20;
        // Adding 70 to y places the icons just under the 64-pixel panel.
        int iconY = y + 70;
        

        for (class_1293 effect : mc.field_1724.method_6026()) {

            class_2960 icon = EFFECT_ICONS.get(effect.method_5579());
            
            if (icon != null) {

                context.method_25290(icon, iconX, iconY, 0, 0, 16, 16, 16, 16);
                
                // The position advances only for drawn icons, so unmapped effects leave no gap,
                // and a 16-pixel icon with an 18-pixel stride leaves 2 pixels of spacing.
                iconX += 18;
            }
        }





        // The slot stride is 24 with 20-pixel slots, so slot i starts at hotbarX + 24i.
        int hotbarX = screenWidth / 2 - 91;
        int hotbarY = screenHeight - 22;
        

        for (int i = 0; i < 9; i++) {

            context.method_25290(HOTBAR_SLOT, hotbarX + i * 24, hotbarY, 0, 0, 20, 20, 20, 20);
        }
        

        int selectedSlot = mc.field_1724.method_31548().field_7545;
        // The 24-pixel highlight starts 2 pixels left of its 20-pixel slot so it overhangs both
        // sides by 2; slot 3 gives hotbarX + 70.
        int hoverX = hotbarX + selectedSlot * 24 - 2;
        context.method_25290(HOTBAR_SLOTS_HOVER, hoverX, hotbarY - 16, 0, 0, 24, 24, 24, 24);
        


        for (int i = 0; i < 9; i++) {
            int itemX = hotbarX + i * 24 + 3;
            int itemY = hotbarY + 3;
            

            context.method_51448().method_22903();
            context.method_51448().method_46416(itemX, itemY, 0);
            // Scaling by 0.875 shrinks a 16-pixel item to 14, and the 3-pixel offset centers it in
            // the 20-pixel slot (3 + 14 + 3).
            context.method_51448().method_22905(0.875f, 0.875f, 1.0f);
            // This reads inventory slots 0 to 8 by index, matching the nine drawn slots.
            context.method_51427(mc.field_1724.method_31548().method_5438(i), 0, 0);
            context.method_51448().method_22909();
        }
    }
}
