// Stand-in for appcompat Api21Impl (renamed): hands on to PowerManager.
package app.events2;

public class PowerApi {
    public static boolean isPowerSaveMode(android.os.PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
