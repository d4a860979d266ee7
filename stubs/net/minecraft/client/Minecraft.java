// Stand-in for the Minecraft client; tasks wait for the next tick.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;

public class Minecraft implements java.util.concurrent.Executor {
    private static final Minecraft INSTANCE = new Minecraft();
    private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
    public Screen screen;
    public MinecraftServer singleplayerServer;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the game's, this neither initialises the screen nor accepts null.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.minecraft = this;
    }

    public MinecraftServer getSingleplayerServer() {
        return singleplayerServer;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
