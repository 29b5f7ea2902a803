// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated; g = onActivityResult): it is
// the real callback for ActivityResult results (the only kind the app's handlers get), so Kotlin's
// registerForActivityResult takes a handler as it is; the result reaches g as e.a_2. Not generic: the
// app's handlers implement it raw, and a raw generic one would lose the default below.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void g(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        g(new a_2(result));
    }
}
