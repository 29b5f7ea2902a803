// Stand-in for gms ads internal AdRequest data (renamed; unreached library internal): plain class.
package ads;

public class AdRequestData {
    public final java.util.HashSet<String> testDevices = new java.util.HashSet<>();
    public final android.os.Bundle networkExtras = new android.os.Bundle();
}
