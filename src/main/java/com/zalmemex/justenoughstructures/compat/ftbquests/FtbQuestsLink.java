package com.zalmemex.justenoughstructures.compat.ftbquests;

import com.zalmemex.justenoughstructures.catalog.StructureCatalog;
import com.zalmemex.justenoughstructures.client.ClientRequests;
import com.zalmemex.justenoughstructures.client.screen.JesScreen;

import dev.ftb.mods.ftblibrary.client.gui.widget.Button;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import dev.ftb.mods.ftbquests.quest.task.Task;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * The work behind {@code FtbQuestsTaskButtonMixin}, where FTB Quests is loaded:
 * <p>{@link #click} opens the browser when a {@code StructureTask} is clicked, as long as the
 * browser can show that task's structure or tag (otherwise the task acts as usual);
 * {@link #hint} adds the line saying to click.</p>
 */
public final class FtbQuestsLink {

    private FtbQuestsLink() {
    }

    /**
     * Opens the browser for the task's structure or tag. Returns whether it took the click,
     * so a task it left alone still acts.
     */
    public static boolean click(Task task, Button button) {
        // Anything that is not a structure task, or a task whose field could not be read, leaves
        // the click to FTB Quests.
        TaskTarget target = TaskTarget.of(task);
        if (target == null || !ClientRequests.serverSupported()) {
            return false;
        }
        CompletableFuture<List<StructureCatalog.Entry>> catalog = ClientRequests.catalog();
        // A list still on its way is null here, so the click is taken and checked again once the
        // list arrives; only an arrived list can turn it down.
        List<StructureCatalog.Entry> listed = arrived(catalog);
        if (listed != null && !shows(listed, target)) {
            return false;
        }

        // The sound plays as soon as the click is taken, even if the browser later turns out not
        // to open.
        button.playClickSound();
        Minecraft minecraft = Minecraft.getInstance();
        Screen quests = minecraft.screen;
        // The list may still be on its way: the browser opens only if the quest screen is
        // still the current one and the structure turns out to be shown.
        catalog.thenAccept(entries -> {
            // Comparing by identity means a player who has moved to another screen in the meantime
            // is not pulled away from it.
            if (minecraft.screen == quests && shows(entries, target)) {
                if (target.tag()) {
                    // The leading "#" makes the browser search by tag instead of opening one
                    // structure.
                    JesScreen.startSearching("#" + target.id());
                } else {
                    JesScreen.startOn(target.id());
                }
                minecraft.setScreen(new JesScreen(quests));
            }
        });
        return true;
    }

    /** Adds the line saying to click, when clicking leads somewhere. */
    public static void hint(Task task, TooltipList tooltip) {
        TaskTarget target = TaskTarget.of(task);
        if (target == null || !ClientRequests.serverSupported()) {
            return;
        }
        List<StructureCatalog.Entry> listed = arrived(ClientRequests.catalog());
        // Unlike a click, the hint waits for the list, so a pending request shows no line.
        if (listed != null && shows(listed, target)) {
            String key = target.tag() ? "screen.justenoughstructures.ftb_quests_open_tag"
                    : "screen.justenoughstructures.ftb_quests_open";
            tooltip.add(Component.translatable(key).withStyle(ChatFormatting.GRAY));
        }
    }

    /** The list, if it's arrived and arrived whole, because a failed request isn't empty. */
    private static List<StructureCatalog.Entry> arrived(CompletableFuture<List<StructureCatalog.Entry>> catalog) {
        // join never blocks or throws here, since the future is done and did not fail.
        return catalog.isDone() && !catalog.isCompletedExceptionally() ? catalog.join() : null;
    }

    /** Whether the browser could show that structure, or knows that tag. */
    private static boolean shows(List<StructureCatalog.Entry> entries, TaskTarget target) {
        if (target.tag()) {
            // Tags not yet received come back null, and the tag then counts as unknown.
            Map<Identifier, List<Identifier>> tags = ClientRequests.structureTags();
            return tags != null && tags.containsKey(target.id());
        }
        return entries.stream().anyMatch(entry -> entry.id().equals(target.id()));
    }
}
