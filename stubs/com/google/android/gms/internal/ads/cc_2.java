// Stand-in for a renamed API 31 MediaRecorder helper: the context constructor of android.media.MediaRecorder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaRecorder;

public final class cc_2 {
    private cc_2() {
    }

    public static MediaRecorder h(Context context) {
        return new MediaRecorder(context);
    }
}
