/*
 * Runs the mod's quest-button handlers against the stubbed game. startWorld installs a local
 * server and a quest screen, find builds a Find Structure task, and use invokes the click and
 * tooltip handlers by reflection, ticking the client after each, then reports whether FTB's own
 * click ran, what the open screen drew and the tooltip lines.
 */
package com.zalmemex.justenoughstructures.example;

import com.zalmemex.justenoughstructures.mixin.FtbQuestsTaskButtonMixin;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.datafixers.util.Either;

import dev.ftb.mods.ftblibrary.client.gui.widget.Button;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import dev.ftb.mods.ftbquests.quest.task.*;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;

/** Plays the game, Mixin and FTB Quests around the mod. */
public final class Example {

    /**
     * The single client shared with the mod, so the server and screen set here are what
     * Minecraft.getInstance() hands it.
     */
    private static final Minecraft GAME = Minecraft.getInstance();

    private Example() {
    }

    /** Opens the quest screen in a local world of an ancient city and a village. */
    public static void startWorld() {
        // ancient_city has no tag and village_plains has minecraft:village; a new server object
        // also makes ClientRequests read a fresh catalog, since it compares servers by identity.
        GAME.singleplayerServer = new MinecraftServer(new RegistryAccess(Map.of(Registries.STRUCTURE, new Registry<>(List.of(
                new Holder.Reference<>(new ResourceKey<>(Identifier.parse("minecraft:ancient_city")), List.of()),
                new Holder.Reference<>(new ResourceKey<>(Identifier.parse("minecraft:village_plains")),
                        List.of(new TagKey<>(Identifier.parse("minecraft:village")))))))));
        GAME.setScreen(new Screen(Component.literal("Quests")));
    }

    /** A Find Structure task; "#" marks a tag. */
    public static Task find(String id) {
        // Every '#' is dropped before parsing while the title keeps it: "#minecraft:village" gives
        // a tag key for minecraft:village titled "#minecraft:village".
        Identifier target = Identifier.parse(id.replace("#", ""));
        return new StructureTask(Component.literal(id), id.startsWith("#")
                ? Either.right(new TagKey<>(target)) : Either.left(new ResourceKey<>(target)));
    }

    /** Clicks the task, then hovers it. */
    public static String use(Task task) throws Exception {
        TaskClient client = new TaskClient();
        // The operation stands for FTB's own click, so client.clicked is true only if the handler
        // calls through to it.
        handle("$openStructure", client, task, new Button(), true, (Operation<Void>) args -> {
            client.onButtonClicked(task, (Button) args[2], true);
            return null;
        });
        GuiGraphics graphics = new GuiGraphics();
        // The quest screen draws nothing, so any text here comes from a screen the handler opened.
        GAME.screen.render(graphics, 0, 0, 0);
        TooltipList tooltip = new TooltipList();
        handle("$addHint", task, tooltip, null, (Operation<Void>) args -> {
            task.addMouseOverText(tooltip, null);
            return null;
        });
        return client.clicked + " " + graphics.drawn + " " + tooltip.stream().map(Component::getString).toList();
    }

    /** Calls a Mixin handler as the woven button would, then lets the game tick. */
    private static void handle(String name, Object... args) throws Exception {
        for (Method method : FtbQuestsTaskButtonMixin.class.getDeclaredMethods()) {
            if (method.getName().endsWith(name)) {
                method.setAccessible(true);
                // Each declared method whose name ends with the suffix is invoked, on a throwaway
                // subclass, with args in order.
                method.invoke(new FtbQuestsTaskButtonMixin() { }, args);
            }
        }
        // Runs work queued through Minecraft.execute, such as ClientRequests handing over its
        // catalog, before the caller renders.
        GAME.tick();
    }

    public static void main(String[] args) throws Exception {
        startWorld();
        System.out.println("FTB's click ran, screen, tooltip:");
        for (Task task : List.of(find("minecraft:ancient_city"), find("#minecraft:village"), new Task(Component.literal("Mine")))) {
            System.out.println(use(task));
            // Closing a browser returns to its parent, so the next task starts from the quest
            // screen again.
            GAME.screen.onClose();
        }
    }
}
