/*
 * Runs one of several posted actions, chosen by an integer task id, against a target object cast
 * to the type that id expects. Ids 0 and 1 release a held resource while holding the target's
 * lock. Id 2 continues a bottom-sheet settle, 3 clicks a text field's end icon, 4 sets a
 * thread-local flag, and 5 and 6 create an AppOpenManager and start a load. Id 7 and every other
 * id refresh a recording timer and repost the same instance. A target whose type does not match
 * its id makes run throw ClassCastException.
 */
package app.runnable;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.id_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import sheet.SheetState;

import threading.ThreadFlag;

import drag.SheetCallbacks;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.App;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.AppOpenManager;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;
import learn.play.piano.music.real.keyboard.utils.UtilsKt;

import tasks.Releasable;
import tasks.TaskHolder;

import ads.AdRequest;
import ads.AdRequestBuilder;

import app.binding.MainActivityBinding;
import app.binding.VoiceRecorderBinding;

public final class DispatchRunnable implements Runnable {

    /**
     * run casts this without checking, so its runtime type must match taskId.
     */
    public final Object target;
    public final int taskId;

    public DispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {

        // The task id selects which posted action runs against the target.
        switch (taskId) {
            case 0:
                WakeLock wakeLock = (WakeLock) target;
                // The held check, forceRelease and the follow-up all happen under wakeLock.lock,
                // so no other code synchronized on that lock can run between them.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag+" ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.forceRelease();
                        // If the lock still reports held after forceRelease, state is set to 1 and
                        // onReleased runs, still under the lock.
                        if (wakeLock.isHeld()) {
                            wakeLock.state = 1;
                            wakeLock.onReleased();
                        }
                    }
                }
                break;

            case 1:
                TaskHolder taskHolder = (TaskHolder) target;
                // A null releasable means there is nothing to release.
                synchronized (taskHolder.lock) {
                    Releasable releasable = taskHolder.releasable;
                    if (releasable != null) {
                        releasable.release();
                    }
                }

                break;

            case 2:
                SheetState sheetState = (SheetState) target;
                sheetState.pending = false;
                SheetCallbacks viewDragHelper = ((sheet.BottomSheetInternals) sheetState.sheet).M;
                // While the M helper reports it is still settling, settle is repeated toward the
                // same target. Otherwise E is called only when L equals 2.
                if (viewDragHelper != null && viewDragHelper.isSettling()) {
                    sheetState.settle(sheetState.target);
                } else {
                    sheet.BottomSheetInternals bottomSheetBehavior = (sheet.BottomSheetInternals) sheetState.sheet;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.E(sheetState.target);
                    }
                }
                break;

            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                View endIconView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                // jumpDrawablesToCurrentState ends any drawable state animation the click started,
                // so the icon shows its final state at once.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                break;

            case 4:
                // ThreadLocal.set affects only the thread that runs this runnable.
                ThreadFlag threadFlag = (ThreadFlag) target;
                ((ThreadLocal) threadFlag.threadLocal).set(Boolean.valueOf(true));

                break;

            case 5:
                App application = (App) target;
                // The manager is not created when ads are removed.
                if(!application.adHelper.isAdsRemoved())
                {
                    new AppOpenManager((App) application);
                }
                break;

            case 6:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                appOpenManager.getClass();
                // Passes the app, a fixed string id, a fresh AdRequest and the manager's adLoader
                // to id_2.a.
                id_2.a(appOpenManager.app, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequestBuilder()), appOpenManager.adLoader);
                break;

            case 7:

                PianoKeyBoardActivity pianoKeyBoardActivity = (PianoKeyBoardActivity) target;
                long preElapsedMillis = SystemClock.elapsedRealtime();
                // elapsedRealtime is monotonic, so wall-clock changes do not skew the result. For
                // example, a start at 10000 and a now of 75000 pass 65000 ms to
                // formatMinuteSecond.
                long preDiffTime = preElapsedMillis - pianoKeyBoardActivity.recordStartTime;
                // Intrinsics.areEqual compares null-safely. Single-row mode writes to
                // recordStatusText if it exists; any other mode writes to the binding's hintText.
                if (Intrinsics.areEqual(pianoKeyBoardActivity.layoutMode, "SingleRowMode")) {
                    TextView textView = pianoKeyBoardActivity.recordStatusText;
                    if (textView != null) {
                        textView.setText(UtilsKt.formatMinuteSecond(pianoKeyBoardActivity.getHostActivity(), preDiffTime));
                    }
                } else {
                    ((MainActivityBinding) pianoKeyBoardActivity.getViewBinding()).hintText.setText(UtilsKt.formatMinuteSecond(pianoKeyBoardActivity.getHostActivity(), preDiffTime));
                }
                Handler timerHandler = pianoKeyBoardActivity.timerHandler;
                if (timerHandler != null) {
                    // Reposting this same instance makes a repeating tick. When timerHandler is
                    // null, no further tick is scheduled.
                    timerHandler.postDelayed(this, pianoKeyBoardActivity.refreshIntervalMillis);
                }

                break;

            default:

                // The default case handles every id other than 0 to 7, always as a
                // VoiceRecorderActivity target.
                VoiceRecorderActivity currentActivity = (VoiceRecorderActivity) this.target;
                long elapsedMillis = SystemClock.elapsedRealtime();
                long elapsedTime = elapsedMillis - currentActivity.startTime;
                ((VoiceRecorderBinding) currentActivity.getViewBinding()).timerText.setText(UtilsKt.formatMinuteSecond(currentActivity.getHostActivity(), elapsedTime));
                Handler handler = currentActivity.handler;
                if (handler != null) {
                    // This uses the same self-repost pattern as case 7, paced by updateIntervalMs.
                    handler.postDelayed(this, currentActivity.updateIntervalMs);
                }
                break;
        }
    }
}
