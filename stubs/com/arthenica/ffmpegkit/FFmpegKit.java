// Stand-in for FFmpegKit (ffmpeg-kit, not served; the callback is the app's ConversionCallback):
// no FFmpeg is bundled, so every command fails at once. The callback gets a session with return
// code 1 (0 would be success) and the session is returned.
package com.arthenica.ffmpegkit;

import app.convert.ConversionCallback;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, ConversionCallback callback) {
        FFmpegSession session = new FFmpegSession(command, 1);
        // The callback runs at once on the calling thread, while FFmpegKit calls it only after
        // running the command.
        callback.apply(session);
        return session;
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, ConversionCallback callback) {
        return executeAsync(String.join(" ", arguments), callback);
    }
}
