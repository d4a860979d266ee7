// Stand-in for Minecraft's namespaced identifier.
package net.minecraft.resources;

public record Identifier(String text) {
    /**
     * No validation or default minecraft namespace, unlike the game's parse.
     */
    public static Identifier parse(String text) {
        return new Identifier(text);
    }

    public String toString() {
        return text;
    }
}
