// Stand-in for com.google.firebase.FirebaseApp (obfuscated; f = initializeApp, c = getInstance):
// the app's one Firebase instance; it connects to nothing.
package ya;

import android.content.Context;

public class g_2 {
    private static g_2 instance;

    public final Context context;

    private g_2(Context context) {
        this.context = context;
    }

    /**
     * Reads no options and never gives null, unlike Firebase, which gives null when resource
     * options are missing.
     */
    public static synchronized g_2 f(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}
