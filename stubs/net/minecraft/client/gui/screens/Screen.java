// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    public net.minecraft.client.Minecraft minecraft;
    public net.minecraft.client.gui.Font font;

    public Screen(Component title) {
        this.title = title;
    }

    public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /**
     * Empty here; the game's onClose clears the screen.
     */
    public void onClose() {
    }
}
