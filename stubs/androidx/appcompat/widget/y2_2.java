// Stand-in for an obfuscated merged interface (appcompat Toolbar.OnMenuItemClickListener / media3 CuesResolver; unreached library internal): plain interface.
package androidx.appcompat.widget;

public interface y2_2 {
    boolean addSyncPoint(segments.Segment segment, long currentPositionUs);

    cues.CueList getCuesAt(long timeUs);

    void discardSamplesBefore(long timeUs);

    long getNextCueChangeTime(long timeUs);

    long getSyncTimeAfter(long timeUs);

    void clear();
}
