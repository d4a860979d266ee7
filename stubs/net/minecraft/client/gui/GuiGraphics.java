// Stand-in for Minecraft's drawing context; it keeps the text drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public void drawString(Font font, String text, int x, int y, int color) {
        drawn.add(text);
    }
}
