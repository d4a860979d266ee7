// Stand-in for an FTB Quests task.
package dev.ftb.mods.ftbquests.quest.task;

import net.minecraft.network.chat.Component;

public class Task {
    private final Component title;

    public Task(Component title) {
        this.title = title;
    }

    public void addMouseOverText(dev.ftb.mods.ftblibrary.util.TooltipList list, dev.ftb.mods.ftbquests.quest.TeamData team) {
        list.add(title);
    }
}
