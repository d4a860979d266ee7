package com.zalmemex.justenoughstructures.mixin;

import com.zalmemex.justenoughstructures.compat.ftbquests.FtbQuestsLink;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.ftb.mods.ftblibrary.client.gui.widget.Button;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import dev.ftb.mods.ftbquests.client.gui.quests.TaskButton;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.quest.task.TaskClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Opens the browser on the structure a Find Structure task waits for, by wrapping the calls
 * FTB Quests' task buttons make on a click and when building their tooltip.
 */
@Mixin(value = TaskButton.class, remap = false)
public abstract class FtbQuestsTaskButtonMixin {

    /**
     * Hands the click to FTB only when the browser didn't take it.
     */
    @WrapOperation(at = @At(value = "INVOKE", target = "Ldev/ftb/mods/ftbquests/quest/task/TaskClient;onButtonClicked(Ldev/ftb/mods/ftbquests/quest/task/Task;Ldev/ftb/mods/ftblibrary/client/gui/widget/Button;Z)V"), method = "onClicked", require = 0)
    private void justenoughstructures$openStructure(TaskClient client, Task task, Button button, boolean canClick, Operation<Void> original) {
        // With require = 0, a renamed FTB call only skips this wrap, and clicks then act as usual.
        // When the browser takes the click, FTB's own click action does not run at all.
        if (!FtbQuestsLink.click(task, button)) {
            // The arguments go through unchanged, so FTB sees the click exactly as it would
            // without the wrap.
            original.call(client, task, button, canClick);
        }
    }

    /**
     * Adds, after a task's own tooltip lines, what clicking it leads to.
     */
    @WrapOperation(at = @At(value = "INVOKE", target = "Ldev/ftb/mods/ftbquests/quest/task/Task;addMouseOverText(Ldev/ftb/mods/ftblibrary/util/TooltipList;Ldev/ftb/mods/ftbquests/quest/TeamData;)V"), method = "addMouseOverText", require = 0)
    private void justenoughstructures$addHint(Task task, TooltipList tooltip, TeamData team, Operation<Void> original) {
        // The original runs first so the hint comes after the task's own lines. With require = 0,
        // a missing target only drops the hint.
        original.call(task, tooltip, team);
        FtbQuestsLink.hint(task, tooltip);
    }
}
