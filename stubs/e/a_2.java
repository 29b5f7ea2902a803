// Stand-in for androidx.activity.result.ActivityResult (obfuscated; J = resultCode, K = data), made
// from the real result that e.b_2 receives.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int J;
    public final Intent K;

    public a_2(int resultCode, Intent data) {
        this.J = resultCode;
        this.K = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }

    /** The result's data Intent, as the screen-recording service reads it (app.projection.ProjectionSession). */
    public Intent getResultData() {
        return K;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + J + ", data=" + K + '}';
    }
}
