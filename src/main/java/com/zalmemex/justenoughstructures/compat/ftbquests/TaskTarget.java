package com.zalmemex.justenoughstructures.compat.ftbquests;

import com.zalmemex.justenoughstructures.Ids;
import com.zalmemex.justenoughstructures.JustEnoughStructures;
import com.mojang.datafixers.util.Either;

import dev.ftb.mods.ftbquests.quest.task.StructureTask;
import dev.ftb.mods.ftbquests.quest.task.Task;

import java.lang.reflect.Field;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * Which structure or structure tag a {@link StructureTask} wants, read out by reflection.
 * If the field can't be read, the failure is logged once and the lookup stops for good.
 */
public record TaskTarget(Identifier id, boolean tag) {

    /**
     * Cached after the first lookup and shared by all tasks.
     */
    private static Field structure;
    /**
     * Once set, every later call returns null at once, so the warning is logged only once.
     */
    private static boolean broken;

    /** The target of a structure task, or {@code null} for anything else. */
    public static TaskTarget of(Task task) {
        if (!(task instanceof StructureTask) || broken) {
            return null;
        }
        try {
            if (structure == null) {
                // getDeclaredField looks only at StructureTask itself, not its superclasses, and
                // the name must match exactly.
                Field field = StructureTask.class.getDeclaredField("structure");
                field.setAccessible(true);
                structure = field;
            }
            // A value that is not an Either yields null without marking the lookup broken.
            if (!(structure.get(task) instanceof Either<?, ?> either)) {
                return null;
            }
            // A key on the left or a tag on the right; any other type inside gives null.
            return either.map(TaskTarget::ofKey, TaskTarget::ofTag);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            broken = true;
            // Logging e.toString() keeps the warning to one line, without a stack trace.
            JustEnoughStructures.LOGGER.warn("FTB Quests doesn't keep a Find Structure task's structure where it used to, so its tasks won't open the browser: {}", e.toString());
            return null;
        }
    }

    private static TaskTarget ofKey(Object key) {
        return key instanceof ResourceKey<?> structure ? new TaskTarget(Ids.of(structure), false) : null;
    }

    private static TaskTarget ofTag(Object tag) {
        return tag instanceof TagKey<?> structures ? new TaskTarget(structures.location(), true) : null;
    }
}
