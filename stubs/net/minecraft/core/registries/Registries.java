// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public final class Registries {
    public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.levelgen.structure.Structure>> STRUCTURE = new ResourceKey<>(net.minecraft.resources.Identifier.parse("minecraft:worldgen/structure"));
}
