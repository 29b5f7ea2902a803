// Stand-in for a media3 timestamp adjuster (renamed; unreached library internal): plain interface.
package timing;

public interface TimestampAdjuster {
    long adjustTimestamp(long timestamp);
}
