package com.zalmemex.justenoughstructures.client;

import com.zalmemex.justenoughstructures.catalog.StructureCatalog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;

/** Asks the world played on this machine, the only server it can reach, for its structures. */
public final class ClientRequests {

    private static MinecraftServer asked;
    private static CompletableFuture<List<StructureCatalog.Entry>> catalog;
    private static Map<Identifier, List<Identifier>> structureTags;

    private ClientRequests() {
    }

    /** On a multiplayer server there is nothing to ask, so tasks act as usual. */
    public static boolean serverSupported() {
        return Minecraft.getInstance().getSingleplayerServer() != null;
    }

    /** Asked once per world, handed back on the client's thread, tags first, for what waits on it. */
    public static CompletableFuture<List<StructureCatalog.Entry>> catalog() {
        MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
        if (server != asked) {
            asked = server;
            catalog = CompletableFuture.supplyAsync(() -> StructureCatalog.of(server.registryAccess()), server)
                    .thenApplyAsync(read -> {
                        structureTags = read.tags();
                        return read.entries();
                    }, Minecraft.getInstance());
        }
        return catalog;
    }

    /** The structures of each tag, or null until the list arrived. */
    public static Map<Identifier, List<Identifier>> structureTags() {
        return structureTags;
    }
}
