package learn.play.piano.music.real.keyboard.piano.entity;

/**
 * Represents a task entity for auto-play functionality.
 * This entity holds information about the type of key, group, position, and break time.
 *
 * @property type The type of the piano key (black or white).
 * @property group The group to which this entity belongs.
 * @property position The position within the group.
 * @property currentBreakTime The time to break in auto-play (default is 500).
 */
public final class AutoPlayEntity {

    private Piano.PianoKeyType type;
    private int group;
    private int position;
    private long currentBreakTime;


    /**
     * Constructor for AutoPlayEntity.
     *
     * @param type The type of the piano key.
     * @param group The group to which this entity belongs.
     * @param position The position within the group.
     */
    public AutoPlayEntity(Piano.PianoKeyType type, int group, int position) {
        this.type = type;
        this.group = group;
        this.position = position;
        // Every entity built here starts with a 500 break time and no setter changes it. Gson
        // skips this constructor for classes without a no-arg constructor, so parsed entities get
        // their break time only from the JSON.
        this.currentBreakTime = 500;
    }

    public long getCurrentBreakTime() {
        return currentBreakTime;
    }

    public int getGroup() {
        return group;
    }

    public int getPosition() {
        return position;
    }

    public Piano.PianoKeyType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoPlayEntity)) return false;

        AutoPlayEntity that = (AutoPlayEntity) other;

        if (type != that.type) return false;
        if (group != that.group) return false;
        if (position != that.position) return false;
        // Break time is part of equality, so the same key with a different pause is a different
        // entity.
        return currentBreakTime == that.currentBreakTime;
    }

    @Override
    public int hashCode() {
        // A null type hashes as 0, matching equals, where two null types compare equal.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + Integer.hashCode(group);
        result = 31 * result + Integer.hashCode(position);
        result = 31 * result + Long.hashCode(currentBreakTime);
        return result;
    }

    @Override
    public String toString() {
        return "AutoPlayEntity(type=" + type + ", group=" + group + ", position=" + position + ", currentBreakTime=" + currentBreakTime + ')';
    }
}
