// Stand-in for FTB Quests' Find Structure task.
package dev.ftb.mods.ftbquests.quest.task;

import com.mojang.datafixers.util.Either;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureTask extends Task {
    private final Either<ResourceKey<Structure>, TagKey<Structure>> structure;

    public StructureTask(net.minecraft.network.chat.Component title, Either<ResourceKey<Structure>, TagKey<Structure>> structure) {
        super(title);
        this.structure = structure;
    }
}
