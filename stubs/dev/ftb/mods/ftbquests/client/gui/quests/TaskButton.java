// Stand-in for FTB Quests' task button.
package dev.ftb.mods.ftbquests.client.gui.quests;

public class TaskButton {
}
