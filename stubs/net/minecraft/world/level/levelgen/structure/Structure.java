// Stand-in for Minecraft's structure.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
