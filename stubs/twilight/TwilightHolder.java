// Stand-in for appcompat TwilightManager (renamed; unreached library internal): plain class.
package twilight;

public abstract class TwilightHolder {
    public Object state;
    public Object context;

    public abstract android.location.Location lastKnownLocation(String provider);
}
