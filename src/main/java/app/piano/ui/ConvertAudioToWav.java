/*
 * Converts or imports the audio file at filePath: a file with a wav extension is handed straight
 * to ImportWavTask, and any other file is converted by FFmpegKit into a WAV in the activity's
 * cache, with ConversionCallback receiving the session. g builds a fresh instance through k, which
 * stores the scope argument in coroutineScope, and then runs o on it with pc.f_2.a, so k must run
 * before o reads that field. An exception thrown while choosing a path or starting FFmpeg becomes
 * a failure result, and DialogDismissRunnable is then posted to the UI thread.
 */
package app.piano.ui;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.google.android.gms.internal.ads.u01;

import java.io.File;
import java.util.Locale;

import app.convert.ConversionCallback;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

public final class ConvertAudioToWav extends uc.h_2 implements ad.e_2 {
    /**
     * Set only by k from its scope argument and cast back to kd.u_2 in o.
     */
    public Object coroutineScope;
    public final String filePath;

    public final PianoKeyBoardActivity activity;

    public ConvertAudioToWav(String filePath, PianoKeyBoardActivity activity, sc.d_2 continuation) {
        super(2, continuation);
        this.filePath = filePath;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ConvertAudioToWav task = (ConvertAudioToWav) this.k((kd.u_2) scope, (sc.d_2) continuation);
        pc.f_2 unit = pc.f_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final sc.d_2 k(Object scope, sc.d_2 continuation) {
        // Each call copies filePath and activity into a new instance, so every run gets its own
        // coroutineScope.
        ConvertAudioToWav task = new ConvertAudioToWav(this.filePath, this.activity, continuation);
        task.coroutineScope = scope;
        return task;
    }

    @Override
    public final Object o(Object result) {
        pc.f_2 unit = pc.f_2.a;
        final PianoKeyBoardActivity activity = this.activity;
        // Rethrows when the incoming result is a failure, so the body below runs only on a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        kd.u_2 scope = (kd.u_2) this.coroutineScope;
        Object outcome;
        try {
            final File source = new File(this.filePath);
            // Lowercasing with Locale.ROOT makes "WAV" or "Wav" match as well, whatever the device
            // locale.
            String extension = kotlin.io.FilesKt.getExtension(source).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            if (Intrinsics.areEqual(extension, "wav")) {
                String fileName = source.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                // "take.2.wav" gives the title "take.2", and a name with no dot keeps the whole
                // name.
                String title = kotlin.text.StringsKt.substringBeforeLast(fileName, ".", fileName);
                g9.a0_2.A(activity.coroutineScope, null, 0, new ImportWavTask(activity, title, source, null), 3);
                outcome = unit;
            } else {
                // Every conversion writes the same cache file, so a new one replaces the last
                // output, and -y lets FFmpeg overwrite it without asking.
                File target = new File(activity.getCacheDir(), "demo.wav");
                // Converts the source to 16-bit PCM, 44.1 kHz stereo WAV
                String command = "-y -i " + quoteArgument(source.getAbsolutePath()) + " -vn -acodec pcm_s16le -ar 44100 -ac 2 " + quoteArgument(target.getAbsolutePath());
                // executeAsync returns at once, so errors during the conversion itself reach
                // ConversionCallback rather than the catch below.
                outcome = FFmpegKit.executeAsync(command, new ConversionCallback(activity, target, source, 6));
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }

        if (u01.a(outcome) != null) {
            activity.runOnUiThread(new DialogDismissRunnable(activity, 0));
        }

        return unit;
    }

    /**
     * Wraps the path in single quotes, or in double quotes if it contains a single quote, so
     * spaces stay inside one argument; "/a/it's.mp3" becomes "\"/a/it's.mp3\"". A path ending in a
     * backslash or holding both quote kinds throws IllegalArgumentException, which the catch in o
     * turns into a failure.
     */
    private static String quoteArgument(String value) {
        if (!value.endsWith("\\")) {
            if (value.indexOf('\'') < 0) {
                return "'" + value + "'";
            }
            if (value.indexOf('"') < 0) {
                return "\"" + value + "\"";
            }
        }
        throw new IllegalArgumentException("Unsupported characters in path: " + value);
    }
}
