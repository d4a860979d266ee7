// Stand-in for Minecraft's local server; it runs tasks at once.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.core.RegistryAccess registryAccess) implements java.util.concurrent.Executor {
    public void execute(Runnable task) {
        task.run();
    }
}
