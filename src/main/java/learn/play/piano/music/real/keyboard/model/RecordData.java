/*
 * Immutable value for one recording row. The five-argument constructor is for records not yet
 * stored and sets id to 0; the six-argument one takes the row id. equals and hashCode compare all
 * six fields, id included, so a record before insert and the same record read back with its row id
 * are not equal.
 */
package learn.play.piano.music.real.keyboard.model;

import java.util.Objects;

import app.music.RecordMode;

/**
 * One saved recording. A piano take keeps its keys as JSON in pianoPath and has an empty path; a
 * microphone or screen recording keeps its file in path. id is the database row id (0 before
 * insert).
 */
public final class RecordData {
    private final long id;
    private final String name;
    private final String path;
    private final String pianoPath;
    private final String duration;
    private final RecordMode recordMode;

    public RecordData(String name, String path, String pianoPath, String duration, RecordMode recordMode) {
        this(0, name, path, pianoPath, duration, recordMode);
    }

    public RecordData(long id, String name, String path, String pianoPath, String duration, RecordMode recordMode) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.pianoPath = pianoPath;
        this.duration = duration;
        this.recordMode = recordMode;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** The callers read the file path under three names. */
    public String getFilePath() {
        return path;
    }

    public String getAudioPath() {
        return path;
    }

    public String getPianoPath() {
        return pianoPath;
    }

    public String getDuration() {
        return duration;
    }

    public RecordMode getRecordMode() {
        return recordMode;
    }

    /**
     * Same field as getRecordMode, under a second name.
     */
    public RecordMode getMode() {
        return recordMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordData)) {
            return false;
        }
        RecordData that = (RecordData) other;
        // Objects.equals lets any string field be null on both sides; recordMode is an enum,
        // compared by identity.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(path, that.path)
                && Objects.equals(pianoPath, that.pianoPath) && Objects.equals(duration, that.duration)
                && recordMode == that.recordMode;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, so equal records hash alike.
        return Objects.hash(id, name, path, pianoPath, duration, recordMode);
    }
}
