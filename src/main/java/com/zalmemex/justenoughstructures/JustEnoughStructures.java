package com.zalmemex.justenoughstructures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's shared parts. It has no entrypoint: the game only weaves its Mixin. */
public final class JustEnoughStructures {

    /** Named after the mod, so its lines stand out in the log. */
    public static final Logger LOGGER = LoggerFactory.getLogger("justenoughstructures");

    private JustEnoughStructures() {
    }
}
