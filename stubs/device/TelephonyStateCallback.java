// Stand-in for media3 NetworkTypeObserver.Api31 TelephonyCallback (renamed; unreached library internal): plain callback.
package device;

public class TelephonyStateCallback extends android.telephony.TelephonyCallback {
    public TelephonyStateCallback(int kind, Object owner) {
    }
}
