// Stand-in for appcompat TwilightManager.TwilightState (renamed; unreached library internal): plain class.
package app.events2;

public class DayNightState {
    public boolean isNight;
    public long nextUpdate;
}
