// Stand-in for FTB Library's tooltip.
package dev.ftb.mods.ftblibrary.util;

public class TooltipList extends java.util.ArrayList<net.minecraft.network.chat.Component> {
}
