// Stand-in for a world's registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(java.util.Map<ResourceKey<?>, Registry<?>> registries) {
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        // A missing registry throws NullPointerException here, not IllegalStateException.
        return (Registry<T>) java.util.Objects.requireNonNull(registries.get(key));
    }
}
