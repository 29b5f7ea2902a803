// Stand-in for Crashlytics report-queue settings (renamed; unreached library internal): plain class.
package settings;

public class SendSettings {
    public double bucketSize;
    public long refillIntervalSeconds;
    public double refillRate;
}
