/*
 * Checks each case of the quest link through Example: a structure task opens the browser on it, a
 * tag task searches the tag, and any other task, or any task without a local server, keeps FTB's
 * click and plain tooltip.
 */
package com.zalmemex.justenoughstructures.compat.ftbquests;

import static com.zalmemex.justenoughstructures.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.ftb.mods.ftbquests.quest.task.Task;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.Test;

class FtbQuestsLinkTest {

    @Test
    void structureTaskOpensTheBrowser() throws Exception {
        startWorld();
        assertEquals("false [screen.justenoughstructures.title , minecraft:ancient_city] "
                + "[minecraft:ancient_city, screen.justenoughstructures.ftb_quests_open]", use(find("minecraft:ancient_city")));
    }

    @Test
    void tagTaskSearchesTheTag() throws Exception {
        startWorld();
        assertEquals("false [screen.justenoughstructures.title #minecraft:village, minecraft:village_plains] "
                + "[#minecraft:village, screen.justenoughstructures.ftb_quests_open_tag]", use(find("#minecraft:village")));
    }

    @Test
    void otherTasksActAsUsual() throws Exception {
        startWorld();
        // The first use ends with a tick that delivers the catalog, so the checked second use sees
        // the loaded list, which has no stronghold.
        use(find("minecraft:stronghold"));
        assertEquals("true [] [minecraft:stronghold]", use(find("minecraft:stronghold")));
        assertEquals("true [] [Mine]", use(new Task(Component.literal("Mine"))));
        // Without a local server serverSupported is false, so even a listed structure acts as
        // usual.
        Minecraft.getInstance().singleplayerServer = null;
        assertEquals("true [] [minecraft:ancient_city]", use(find("minecraft:ancient_city")));
    }
}
