/*
 * Runs as a coroutine body that turns a chosen file path into a practice load. WAV files, matched
 * by extension without regard to case, go straight to a PianoPracticeLoader launched on the
 * activity's coroutine scope. Any other file is converted by FFmpegKit asynchronously into a WAV
 * in the cache directory, and ConversionCallback receives the outcome. combine builds a fresh copy
 * through create and runs it at once. An exception thrown while choosing or starting either path
 * is caught into a failure value that posts a dialog runnable on the UI thread.
 */
package app.piano.ui;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.google.android.gms.internal.ads.u01;

import java.io.File;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.convert.ConversionCallback;
import app.callbacks.ValueCombiner;
import app.coroutine.SuspendLambda;
import app.coroutine.base.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.ResultUtils;
import app.util.Unit;
import app.view.ViewUtils;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;

/** Loads a picked audio file, converting anything that is not WAV into a cached WAV first. */
public final class ConvertAudioCoroutine extends SuspendLambda implements ValueCombiner {
    /**
     * Set by create before invokeSuspend runs, from the scope object passed to it.
     */
    public Object scope;
    public final String filePath;
    public final PianoPracticeActivity activity;

    public ConvertAudioCoroutine(String str, PianoPracticeActivity pianoPracticeActivity, Continuation continuation) {
        super(2, continuation);
        this.filePath = str;
        this.activity = pianoPracticeActivity;
    }

    @Override
    public final Object combine(Object first, Object second) {
        // A new instance is made for each call, so the scope field of one run is never written by
        // another.
        ConvertAudioCoroutine convertAudioCoroutine = (ConvertAudioCoroutine) create((CoroutineScope) first, (Continuation) second);
        convertAudioCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConvertAudioCoroutine convertAudioCoroutine = new ConvertAudioCoroutine(this.filePath, this.activity, continuation);
        convertAudioCoroutine.scope = obj;
        return convertAudioCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final PianoPracticeActivity activity2 = this.activity;
        // Rethrows if the resumed result is a failure, before any file work starts.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object firstResult;
        try {
            final File audioFile = new File(this.filePath);

            // Lowercasing with Locale.ROOT means "Song.WAV" matches "wav" whatever the device
            // locale is.
            String extensionToLowerCase = FilesKt.getExtension(audioFile).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extensionToLowerCase, "toLowerCase(...)");

            if (Intrinsics.areEqual(extensionToLowerCase, "wav")) {
                String name = audioFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The loader gets the name without its last extension, e.g. "my.song.wav" gives
                // "my.song". The load itself runs later on the activity scope, so this branch only
                // records Unit as its result.
                ViewUtils.launch(activity2.coroutineScope, null, 0, new PianoPracticeLoader(activity2, StringsKt.substringBeforeLast(name, ".", name), audioFile, null), 3);
                firstResult = Unit.INSTANCE;
            } else {
                // Every conversion writes to this same cache file, and -y lets FFmpeg overwrite an
                // earlier one. -vn drops any video, and the audio becomes 16-bit little-endian PCM
                // at 44100 Hz in two channels.
                final File file = new File(activity2.getCacheDir(), "demo.wav");
                // Each path is one argument of its own, so no quote in a file name can split it.
                firstResult = FFmpegKit.executeWithArgumentsAsync(new String[]{"-y", "-i", audioFile.getAbsolutePath(), "-vn", "-acodec", "pcm_s16le", "-ar", "44100", "-ac", "2", file.getAbsolutePath()}, new ConversionCallback(activity2, file, audioFile, 7));
            }

        } catch (Throwable th) {
            // Exceptions from the file, extension or launch steps end up here as a failure value
            // instead of escaping the coroutine.
            firstResult = ResultUtils.failure(th);
        }
        // PracticeDialogRunnable with index 1 is posted to the UI thread only when u01.a gives a
        // non-null value for the result. The coroutine itself always completes with Unit.
        if (u01.a(firstResult) != null) {
            activity2.runOnUiThread(new PracticeDialogRunnable(activity2, 1));
        }
        return Unit.INSTANCE;
    }
}
