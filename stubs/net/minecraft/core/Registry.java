// Stand-in for a Minecraft registry.
package net.minecraft.core;

public record Registry<T>(java.util.List<Holder.Reference<T>> elements) {
    public java.util.stream.Stream<Holder.Reference<T>> listElements() {
        return elements.stream();
    }
}
