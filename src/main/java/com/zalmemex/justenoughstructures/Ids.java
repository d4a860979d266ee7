package com.zalmemex.justenoughstructures;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Keeps the key accessor, which the game renames between versions, in one place. */
public final class Ids {

    private Ids() {
    }

    /** The identifier the key stands for. */
    public static Identifier of(ResourceKey<?> key) {
        return key.identifier();
    }
}
