// Stand-in for FTB Quests' team progress.
package dev.ftb.mods.ftbquests.quest;

public class TeamData {
}
