/*
 * Immutable pair of an asset name and a song name, compared and hashed by value.
 */
package learn.play.piano.music.real.keyboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsRecorded {
    private final String assetName;
    private final String songName;

    public final String getAssetName() {
        return this.assetName;
    }

    public final String getSongName() {
        return this.songName;
    }

    public AssetsRecorded(String assetName, String songName) {
        this.assetName = assetName;
        this.songName = songName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Fields are compared with a null-tolerant equality, so two null names count as equal.
        if (!(obj instanceof AssetsRecorded)) return false;
        
        AssetsRecorded assetsRecorded = (AssetsRecorded) obj;
        if (!Intrinsics.areEqual(this.assetName, assetsRecorded.assetName)) return false;
        if (!Intrinsics.areEqual(this.songName, assetsRecorded.songName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the assetName hash plus the songName hash. Both fields must be
        // non-null here because hashCode is called on them directly, even though equals accepts
        // nulls.
        return this.songName.hashCode() + (this.assetName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AssetsRecorded(assetName=" + this.assetName + ", songName=" + this.songName + ")";
    }
}
