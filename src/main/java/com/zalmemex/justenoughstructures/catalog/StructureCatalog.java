package com.zalmemex.justenoughstructures.catalog;

import com.zalmemex.justenoughstructures.Ids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

/** A world's structures and the structures of each tag, read once on its server. */
public record StructureCatalog(List<Entry> entries, Map<Identifier, List<Identifier>> tags) {

    /** One structure the browser can show. */
    public record Entry(Identifier id) {
    }

    /** Reads the world's structure registry. */
    public static StructureCatalog of(RegistryAccess registries) {
        List<Entry> entries = new ArrayList<>();
        Map<Identifier, List<Identifier>> tags = new HashMap<>();
        registries.lookupOrThrow(Registries.STRUCTURE).listElements().forEach(structure -> {
            Identifier id = Ids.of(structure.key());
            entries.add(new Entry(id));
            structure.tags().forEach(tag -> tags.computeIfAbsent(tag.location(), key -> new ArrayList<>()).add(id));
        });
        return new StructureCatalog(entries, tags);
    }
}
