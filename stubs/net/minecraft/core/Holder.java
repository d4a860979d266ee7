// Stand-in for Minecraft's registry entry.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, java.util.List<TagKey<T>> tagList) {
        /**
         * Never throws here, unlike Minecraft, which throws while tags are unbound.
         */
        public java.util.stream.Stream<TagKey<T>> tags() {
            return tagList.stream();
        }
    }
}
