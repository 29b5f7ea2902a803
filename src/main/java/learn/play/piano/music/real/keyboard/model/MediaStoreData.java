/*
 * Immutable record for one media item: id, name, duration, size and path, with the three
 * descriptive values kept as strings. Equality covers every field, and a nested enum lists the
 * extensions wav and mid.
 */
package learn.play.piano.music.real.keyboard.model;

import hashing.HashHelper;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreData {
    private final String duration;
    private final String name;
    private final String path;
    private final String size;
    /**
     * The only primitive field; equals checks it first, before the string comparisons.
     */
    private final long id;

    public MediaStoreData(String name, String duration, String size, String path, long id) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.path = path;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the chain. Name, duration and size are then folded in through
        // HashHelper.combine in that order, and the path hash is added last. path is dereferenced
        // directly, so it must be non-null here.
        return this.path.hashCode() + HashHelper.combine(this.size, HashHelper.combine(this.duration, HashHelper.combine(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreData)) {
            return false;
        }
        MediaStoreData mediaStoreData = (MediaStoreData) obj;
        if (this.id != mediaStoreData.id) {
            return false;
        }
        // Null-tolerant comparisons mean two items with null strings in the same fields still
        // compare equal when everything else matches.
        if (!Intrinsics.areEqual(this.name, mediaStoreData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaStoreData.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, mediaStoreData.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mediaStoreData.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MediaStoreData(id=" + this.id + ", name=" + this.name + ", duration=" + this.duration + ", size="
                + this.size + ", path=" + this.path + ")";
    }

    public enum FileExtension {
        wav,
        mid;
        
        private static final EnumEntries entries;

        static {
            FileExtension[] values = values();
            // Built once at class initialisation from values(), in declaration order: wav, then
            // mid.
            entries = new EnumEntriesList(values);
        }

        FileExtension() {
        }
    }
}
