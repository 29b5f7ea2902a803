/*
 * Handles three kinds of results for PianoKeyBoardActivity, picked by index: 0 starts screen
 * recording into a new MP4 file, 1 loads a JSON list of auto-play entries from the AudioPitch
 * extra, and any other index takes a gallery file path and either plays the loaded song or hands
 * the path to ConvertAudioToWav. Each branch acts only when the result's J equals
 * Activity.RESULT_OK, and otherwise returns with nothing changed. The recording branch stores the
 * result and output file in the view model's RecorderSession before stopping, starting and binding
 * ScreenRecorderService. Branches 1 and 2 show the activity's loadingDialog while they work, when
 * one exists.
 */
package app.piano.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import app.binding.MainActivityBinding;
import app.recorder.RecorderServiceBase;
import app.recording.RecorderSession;
import app.service.MultiServiceConnection;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.service.ScreenRecorderService;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.AutoPlayEntityListType;

/**
 * Which branch g runs is fixed at construction by index, and every branch reads and writes the
 * same activity.
 */
public final class ActivityResultHandler implements e.b_2 {
    public final PianoKeyBoardActivity activity;
    /**
     * 0 selects recording, 1 selects the AudioPitch branch, and any other value selects the
     * gallery branch.
     */
    public final int index;

    public ActivityResultHandler(PianoKeyBoardActivity pianoKeyBoardActivity, int index) {
        this.index = index;
        this.activity = pianoKeyBoardActivity;
    }

    @Override
    public final void g(Object obj) {
        int i = this.index;
        PianoKeyBoardActivity pianoKeyBoardActivity = this.activity;
        switch (i) {
            case 0:
                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Any other result leaves the recording state untouched.
                if (result.J == Activity.RESULT_OK) {
                    // The folder path is made from the public Movies directory, File.separator and
                    // "Piano Learn", all passed to v.
                    File file = new File(android.support.v4.media.session.a_2.v(new StringBuilder()
                            .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)),
                            File.separator, "Piano Learn"));
                    // The folder is created on first use; an existing folder is reused as is.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The name is Rec_ plus the current wall-clock milliseconds, so starts at
                    // different milliseconds get different files.
                    String fileName = "Rec_" + System.currentTimeMillis() + ".mp4";
                    pianoKeyBoardActivity.recordingFile = new File(file, fileName);
                    RecorderSession recorderSession = pianoKeyBoardActivity.getViewModel().getSession();
                    File outputFile = pianoKeyBoardActivity.recordingFile;
                    // Both the result and the target file are set on the session before the
                    // service is started below.
                    recorderSession.projectionSession = result;
                    recorderSession.outputFile = outputFile;
                    Intent intent = new Intent(pianoKeyBoardActivity, ScreenRecorderService.class);
                    MultiServiceConnection serviceConnection = recorderSession.serviceConnection;
                    // This unbinds any earlier connection. When nothing was bound, unbindService
                    // throws, and that is passed to ResultKt.createFailure instead of aborting the start.
                    try {
                        pianoKeyBoardActivity.unbindService(serviceConnection);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    // The recorder held by the session is destroyed and the running service
                    // stopped, so the start below begins from a stopped service.
                    RecorderServiceBase recorderServiceBase = recorderSession.recorderService;
                    if (recorderServiceBase != null) {
                        recorderServiceBase.onDestroy();
                    }
                    pianoKeyBoardActivity.stopService(new Intent(pianoKeyBoardActivity, ScreenRecorderService.class));
                    // From API 26 the start goes through startForegroundService instead of startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        pianoKeyBoardActivity.startForegroundService(intent);
                    } else {
                        pianoKeyBoardActivity.startService(intent);
                    }
                    // Binding comes after the start; BIND_AUTO_CREATE creates the service if it is
                    // not running yet.
                    pianoKeyBoardActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                    // recordStartTime uses elapsedRealtime, a monotonic clock, unlike the
                    // wall-clock millis in the file name.
                    pianoKeyBoardActivity.recordStartTime = SystemClock.elapsedRealtime();
                    pianoKeyBoardActivity.isRecording = true;
                    pianoKeyBoardActivity.startRecordTimer();
                }
                return;
            case 1:
                e.a_2 result2 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.J == Activity.RESULT_OK) {
                    Intent data2 = result2.K;
                    // Both K and its extras must be present; a missing or empty AudioPitch string
                    // ends the branch without touching autoPlayEntries.
                    if ((data2 != null ? data2.getExtras() : null) != null) {
                        String stringExtra = data2.getStringExtra("AudioPitch");
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        if (stringExtra.length() > 0) {
                            // The dialog is shown only when it exists and is not already showing.
                            Dialog dialog = pianoKeyBoardActivity.loadingDialog;
                            if (dialog == null || !dialog.isShowing()) {
                                Dialog dialog2 = pianoKeyBoardActivity.loadingDialog;
                                if (dialog2 != null) {
                                    dialog2.show();
                                }
                            }
                            // The old entries are cleared before parsing, so a JSON array with no
                            // items leaves autoPlayEntries empty instead of keeping the previous
                            // song.
                            pianoKeyBoardActivity.autoPlayEntries.clear();
                            Object object = new Gson().fromJson(stringExtra, new AutoPlayEntityListType().getType());
                            Intrinsics.checkNotNullExpressionValue(object, "fromJson(...)");
                            ArrayList arrayList = (ArrayList) object;
                            if (!arrayList.isEmpty()) {
                                // Only a non-empty list replaces the field, retitles the screen
                                // with record_music and calls loadAutoPlayMusic(true, true).
                                pianoKeyBoardActivity.autoPlayEntries = arrayList;
                                MainActivityBinding mainActivityBinding = (MainActivityBinding) pianoKeyBoardActivity.getViewBinding();
                                String string = pianoKeyBoardActivity.getResources().getString(R.string.record_music);
                                mainActivityBinding.titleText.setText(string);
                                pianoKeyBoardActivity.loadAutoPlayMusic(true, true);
                            }
                            // The dismiss is reached after both the empty and the non-empty case.
                            Dialog dialog3 = pianoKeyBoardActivity.loadingDialog;
                            if (dialog3 != null) {
                                dialog3.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                e.a_2 result3 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity, "this$0");
                Intrinsics.checkNotNullParameter(result3, "result");
                if (result3.J == Activity.RESULT_OK) {
                    Intent data3 = result3.K;
                    if ((data3 != null ? data3.getExtras() : null) != null) {
                        // A missing extra becomes an empty path, and that empty path is still
                        // stored in songFilePath.
                        String stringExtra2 = data3.getStringExtra("FilePathFromGallery");
                        if (stringExtra2 == null) {
                            stringExtra2 = "";
                        }
                        pianoKeyBoardActivity.songFilePath = stringExtra2;
                        // With isSongLoaded set, playSong runs and neither the dialog nor the
                        // conversion happens; otherwise the dialog is shown and ConvertAudioToWav
                        // gets the new path.
                        if (pianoKeyBoardActivity.isSongLoaded) {
                            pianoKeyBoardActivity.playSong();
                            return;
                        }
                        Dialog dialog4 = pianoKeyBoardActivity.loadingDialog;
                        if (dialog4 == null || !dialog4.isShowing()) {
                            Dialog dialog5 = pianoKeyBoardActivity.loadingDialog;
                            if (dialog5 != null) {
                                dialog5.show();
                            }
                        }
                        g9.a0_2.A(pianoKeyBoardActivity.coroutineScope, null, 0, new ConvertAudioToWav(pianoKeyBoardActivity.songFilePath, pianoKeyBoardActivity, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
