/*
 * Value record for one recorded key press: a break time as a long and an asset file path. Records
 * are compared and hashed by those fields plus a fixed voice id.
 */
package learn.play.piano.music.real.keyboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class PianoKeyRecord {
    private final String assetFilePath;
    private final long currentBreakTime;
    /**
     * Initialised to 0 and set by no constructor, so every instance carries 0; it still takes part
     * in equals, hashCode and toString.
     */
    private final int voiceId = 0;

    public PianoKeyRecord(long currentBreakTime, String assetFilePath) {
        this.currentBreakTime = currentBreakTime;
        this.assetFilePath = assetFilePath;
    }

    public final String getAssetFilePath() {
        return this.assetFilePath;
    }

    public final long getCurrentBreakTime() {
        return this.currentBreakTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PianoKeyRecord)) {
            return false;
        }
        PianoKeyRecord pianoKeyRecord = (PianoKeyRecord) other;
        // Both sides hold 0, so the result rests on the break time and path checks below.
        if (this.voiceId != pianoKeyRecord.voiceId) {
            return false;
        }
        if (this.currentBreakTime != pianoKeyRecord.currentBreakTime) {
            return false;
        }

        // The path comparison is null-tolerant, so two records with null paths and equal times are
        // equal.
        return Intrinsics.areEqual(this.assetFilePath, pianoKeyRecord.assetFilePath);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so this term is 0 for every record.
        int hashCode = Integer.hashCode(this.voiceId) * 31;
        // hash = 31 * (31 * 0 + time hash) + path hash. A null path counts as 0, so hashCode
        // stays usable with a null path.
        return (this.assetFilePath == null ? 0 : this.assetFilePath.hashCode()) + ((Long.hashCode(this.currentBreakTime) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "PianoKeyRecord(voiceId=" + this.voiceId + ", currentBreakTime=" + this.currentBreakTime + ", assetFilePath=" + this.assetFilePath + ")";
    }
}
