// Stand-in for Minecraft's text; no language is loaded, so a key reads as itself.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component withStyle(net.minecraft.ChatFormatting style) {
        return this;
    }
}
