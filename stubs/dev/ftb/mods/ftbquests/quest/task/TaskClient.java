// Stand-in for FTB Quests' task click; it records that it ran.
package dev.ftb.mods.ftbquests.quest.task;

public class TaskClient {
    public boolean clicked;

    public void onButtonClicked(Task task, dev.ftb.mods.ftblibrary.client.gui.widget.Button button, boolean canClick) {
        clicked = true;
    }
}
