// Stand-in for FFmpegKit (ffmpeg-kit, not served; merged under this name, d = executeAsync, and
// executeWithArgumentsAsync) and its session: no FFmpeg is bundled, so every command fails at once.
// The callback gets a session with return code 1 (0 would be success) and the session is returned.
package com.google.android.gms.internal.ads;

import app.convert.ConversionCallback;

public final class qg1 {
    public final String command;
    public final int returnCode;

    public qg1(String command, int returnCode) {
        this.command = command;
        this.returnCode = returnCode;
    }

    public static qg1 d(String command, ConversionCallback callback) {
        qg1 session = new qg1(command, 1);
        callback.apply(session);
        return session;
    }

    public static qg1 executeWithArgumentsAsync(String[] arguments, ConversionCallback callback) {
        return d(String.join(" ", arguments), callback);
    }
}
