// Stand-in for the UMP SDK's consent storage (renamed zzl): preferences hold consent_status and
// is_pub_misconfigured.
package common;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        this.preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }
}
