// Stand-in for FTB Library's button; there is no sound here.
package dev.ftb.mods.ftblibrary.client.gui.widget;

public class Button {
    public void playClickSound() {
    }
}
