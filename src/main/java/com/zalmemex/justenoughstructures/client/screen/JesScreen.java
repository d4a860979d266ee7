package com.zalmemex.justenoughstructures.client.screen;

import com.zalmemex.justenoughstructures.client.ClientRequests;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** The structure browser: one structure, or a searched tag's structures. */
public class JesScreen extends Screen {

    /** Set before a browser opens, as its opener only constructs it. */
    private static Identifier structure;
    private static String search = "";

    private final Screen parent;

    public JesScreen(Screen parent) {
        super(Component.translatable("screen.justenoughstructures.title"));
        this.parent = parent;
    }

    /** The next browser shows that structure. */
    public static void startOn(Identifier id) {
        structure = id;
        search = "";
    }

    /** The next browser searches; "#tag" lists a tag's structures. */
    public static void startSearching(String text) {
        structure = null;
        search = text;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.drawString(font, title.getString() + " " + search, 8, 8, -1);
        int y = 14;
        for (Identifier id : structure != null ? List.of(structure)
                : ClientRequests.structureTags().getOrDefault(Identifier.parse(search.substring(1)), List.of())) {
            graphics.drawString(font, id.toString(), 8, y += 10, -1);
        }
    }

    /** Goes back to the screen it was opened from. */
    @Override
    public void onClose() {
        minecraft.setScreen(parent);
    }
}
