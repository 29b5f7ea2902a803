// Stand-in for FFmpegKit's FFmpegSession (ffmpeg-kit, not served; returnCode is the plain number
// that its ReturnCode holds): the command run and its return code.
package com.arthenica.ffmpegkit;

public final class FFmpegSession {
    public final String command;
    public final int returnCode;

    public FFmpegSession(String command, int returnCode) {
        this.command = command;
        this.returnCode = returnCode;
    }
}
