/*
 * Runs one deferred action, chosen by kind, on a target whose type that kind fixes: running a draw
 * task, recreating an activity, showing soft input, dispatching process pause and stop events,
 * counting down gates and reference counts, releasing a video surface, refreshing views, settling
 * a side sheet, saving a queue to preferences and ending a slow messaging intent. Each case casts
 * target and either does the work inline or calls one method on it. Kind 0 shares DrawExecutor's
 * pendingTask with its onDraw, and kind 3 tries a reflective relaunch below API 28 before falling
 * back to recreate().
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.i0_2;
import androidx.media3.ui.PlayerView;

import analytics.EventDispatcher;
import analytics.EventInfo;
import analytics.EventTask;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.ActivityHelper;
import compat.RecreateCallbacks;
import compat.RecreateReflection;

import config.GlobalConfig;

import counters.CountdownGate;

import dispatch.Dispatcher;

import drag.SheetCallbacks;

import endicon.DropdownIconDelegate;
import endicon.FadeIconDelegate;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;

import loader.LoaderTask;
import loader.StreamCache;

import messaging.PendingIntentTask;

import player.IndexedTask;
import player.SurfaceListener;

import practice.PracticeLoadBlock;
import practice.PracticeScreen;

import prefs.PreferenceQueue;

import refcount.RefCountedResource;

import scheduling.Scheduler;

import sheets.SheetState;

import signals.Signal;

import streams.StreamUtils;

import sync.SyncController;

import tasks.ResultCallback;
import tasks.TaskRunner;

import video.SurfaceOwner;

import views.RenderView;
import views.StateView;

/** Posted task that picks its work by {@link #kind} and runs it on {@link #target}. */
public final class PostedTask implements Runnable {
    public final int kind;
    /**
     * Untyped, so a wrong pairing with kind shows up only as a ClassCastException when run() casts
     * it.
     */
    public final Object target;

    /**
     * kind selects the branch in run(); target is cast to the type that branch expects, so the two
     * must be paired correctly.
     */
    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 2 and 21, and any value with no case of its own, fall through to the default
        // branch, which casts target to PianoKeyBoard.
        switch (kind) {
            case 0:
                // DrawExecutor.execute posts this kind when no draw listener is attached, so the
                // task runs on the next animation frame instead of on a draw.
                DrawExecutor drawExecutor = (DrawExecutor) this.target;
                // The pending task runs at most once; clearing it afterwards keeps a later draw
                // from running it again.
                Runnable runnable = drawExecutor.pendingTask;
                if (runnable != null) {
                    runnable.run();
                    drawExecutor.pendingTask = null;
                    return;
                }
                return;
            case 1:
                s_2.b((s_2) this.target);
                return;
            case 3:
                int marker = ActivityHelper.initMarker;
                Activity activity = (Activity) this.target;
                // A finishing activity is left as it is, so nothing is recreated and no callbacks
                // are registered.
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 on, plain recreate() is used. Below that, the reflective path is
                // tried first.
                int sdkInt = Build.VERSION.SDK_INT;
                boolean recreated = false;
                if (sdkInt >= 28) {
                    Class<?> hostClass = RecreateReflection.hostClass;
                    // From API 28 on the reflection fields are not used, and the activity counts
                    // as recreated at once.
                    activity.recreate();
                    recreated = true;
                } else {
                    Class<?> hostClass = RecreateReflection.hostClass;
                    // legacyRelaunch and relaunchDirectly test the same versions, so on API 26 and
                    // 27 the relaunch method is invoked directly, and on other versions recreate()
                    // is called with the callbacks registered.
                    boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                    Method method = RecreateReflection.relaunchMethod;
                    // On API 26 and 27 the reflective path needs the relaunch method. Other
                    // versions need only one of the hook methods.
                    if (!legacyRelaunch || method != null) {
                        if (RecreateReflection.primaryHookMethod != null || RecreateReflection.secondaryHookMethod != null) {
                            // Any failure in the reflective path falls back to a plain recreate() below.
                            try {
                                // Both reads go through fields held by RecreateReflection, and any
                                // exception they throw lands in the catch below.
                                Object token = RecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object thread = RecreateReflection.threadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch so they
                                        // observe it. The cleanup post in the finally block below
                                        // runs even when the invoke throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateReflection.mainHandler;
                                        // Both k_2 posts go to the same main handler, so the kind
                                        // 2 task carrying the token runs before the kind 3
                                        // cleanup.
                                        handler.post(new androidx.appcompat.widget.k_2(callbacks, token, 2));
                                        boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (relaunchDirectly) {
                                                // Nine positional arguments: the token, then nulls,
                                                // zero and false flags. Their order must match the
                                                // reflected method's parameter list exactly.
                                                method.invoke(thread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.k_2(application, callbacks, 3));
                                        }
                                        // Reached only when the invoke or recreate() returned
                                        // normally; if either throws, the finally posts the
                                        // cleanup, the catch clears the flag and recreate() runs
                                        // once more below.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable th) {
                                recreated = false;
                            }
                        }
                    }
                }
                // Reached when the activity was not recreated by either path above, including when
                // a token or thread field read returned null.
                if (!recreated) {
                    // Also the path for API 26 and 27 without the relaunch method, and for
                    // versions where neither hook method was found.
                    activity.recreate();
                }
                return;
            case 4:
                View view = (View) this.target;
                // "input_method" is the input method service name, and flag 0 asks to show the
                // keyboard with no extra flags.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 5:
                i0_2 processOwner = (i0_2) this.target;
                i0_2 sharedOwner = i0_2.R;
                // ON_STOP below requires L, which this branch sets. Stop is therefore never
                // dispatched while L is still false.
                if (processOwner.K == 0) {
                    processOwner.L = true;
                    processOwner.O.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (processOwner.J == 0 && processOwner.L) {
                    processOwner.O.e(androidx.lifecycle.m_2.ON_STOP);
                    processOwner.M = true;
                    return;
                }
                return;
            case 6:
                android.support.v4.media.session.a_2.x(this.target);
                int mode = GlobalConfig.mode;
                throw null;
            case 7:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                EventInfo eventInfo = eventDispatcher.currentEventInfo();
                // The EventTask is built from the same EventInfo that is dispatched, and the
                // listeners are released only after dispatchEvent returns.
                eventDispatcher.dispatchEvent(eventInfo, 1028, new EventTask(eventInfo, 1));
                eventDispatcher.listeners.release();
                return;
            case 8:
                PracticeLoadBlock loadBlock = (PracticeLoadBlock) this.target;
                // 300000 ms is five minutes. Resetting the elapsed time afterwards means the
                // timeout flag is set at most once per period.
                if (loadBlock.elapsedMillis >= 300000L) {
                    ((PracticeScreen) loadBlock.holder.screen).timedOut = true;
                    // For example, 300000 ms sets timedOut and resets the count to 0, while 299999
                    // ms changes nothing.
                    loadBlock.elapsedMillis = 0L;
                }
                return;
            case 9:
                TaskRunner taskRunner = (TaskRunner) this.target;
                ResultCallback resultCallback = taskRunner.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
                throw null;
            case 10:
                ((Signal) this.target).send(null);
                return;
            case 11:
                CountdownGate gate = (CountdownGate) this.target;
                // Once the gate is released, further calls leave the count alone. The nested lock
                // below is the same monitor and is reentrant.
                synchronized (gate.lock) {
                    if (!gate.released) {
                        // For example, a count of 2 becomes 1 and returns; the next call brings it
                        // to 0 and finishes the gate.
                        long remaining = gate.pendingCount - 1;
                        gate.pendingCount = remaining;
                        // Exactly zero finishes the gate once. Going below zero, for example one
                        // call too many turning 0 into -1, records an error and does not finish
                        // again.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (gate.lock) {
                                    gate.error = illegalStateException;
                                }
                            } else {
                                gate.finish();
                            }
                        }
                    }
                }
                return;
            case 12:
                RefCountedResource resource = (RefCountedResource) this.target;
                // Releasing happens only when the count lands exactly on zero. A count already at
                // 0 becomes -1 and throws, reporting -1.
                int refCount = resource.refCount - 1;
                resource.refCount = refCount;
                if (refCount <= 0) {
                    if (refCount < 0) {
                        throw new IllegalStateException(String.valueOf(resource.refCount));
                    }
                    // For example, a count of 3 becomes 2 and returns; only the call that takes it
                    // from 1 to 0 reaches release().
                    resource.releaser.release();
                    return;
                }
                return;
            case 13:
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.target;
                Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    // Every player is detached from the surface before the texture and surface are
                    // released. The copy-on-write list lets listeners change during this loop.
                    Iterator it = ((CopyOnWriteArrayList) surfaceOwner.listeners).iterator();
                    while (it.hasNext()) {
                        SurfaceListener listener = (SurfaceListener) it.next();
                        // Each listener's player is given a null surface while the surface itself
                        // is still unreleased.
                        listener.player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    // The texture is released before the surface, and each release is skipped when
                    // its field is already null.
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a second run skip every release step.
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            case 14:
                int defaultState = StateView.DEFAULT_STATE;
                ((StateView) this.target).setActive(false);
                return;
            case 15:
                float[] transform = RenderView.TRANSFORM;
                ((RenderView) this.target).refresh();
                return;
            case 16:
                ((PlayerView) this.target).invalidate();
                return;
            case 17:
                HashMap cache = StreamCache.CACHE;
                StreamUtils.closeQuietly((InputStream) this.target);
                return;
            case 18:
                ExecutorService executorService = LoaderTask.EXECUTOR;
                ((LoaderTask) this.target).start();
                return;
            case 19:
                Scheduler scheduler = (Scheduler) this.target;
                ((Dispatcher) scheduler.dispatcher).post(new IndexedTask(21, scheduler));
                return;
            case 20:
                ((views.CarouselInternals) this.target).s0();
                return;
            case 21:
            // Case order does not matter in a switch, so kinds 22 to 28 below still reach their
            // own branches.
            default:
                PianoKeyBoard.runDelayed((PianoKeyBoard) this.target);
                return;
            case 22:
                SheetState sheetState = (SheetState) this.target;
                // If the drag helper is still settling, the same target is re-requested rather
                // than committing the state now.
                sheetState.pending = false;
                SheetCallbacks dragHelper = ((sheets.SideSheetInternals) sheetState.behavior).i;
                // A null drag helper counts as settled and goes straight to the commit check.
                if (dragHelper != null && dragHelper.isStillSettling()) {
                    sheetState.settleTo(sheetState.targetState);
                    return;
                }
                sheets.SideSheetInternals sheetBehavior = (sheets.SideSheetInternals) sheetState.behavior;
                // The state is committed only when h equals 2; otherwise the pending settle is
                // simply dropped.
                if (sheetBehavior.h != 2) {
                    return;
                }
                sheetBehavior.s(sheetState.targetState);
                return;
            case 23:
                ((FadeIconDelegate) this.target).setIconVisible(true);
                return;
            case 24:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.updatePopupState(isPopupShowing);
                // The new value is stored only after updatePopupState, so during that call
                // popupShowing still holds the previous value.
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 25:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 26:
                Object syncLock = SyncController.LOCK;
                ((SyncController) this.target).update(false);
                return;
            case 27:
                PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                // The string is built and committed under the queue's lock, so it matches a single
                // snapshot of the entries.
                synchronized (preferenceQueue.queue) {
                    Iterator entries = ((ArrayDeque) preferenceQueue.queue).iterator();
                    StringBuilder builder = new StringBuilder();
                    while (entries.hasNext()) {
                        // Every entry, including the last, is followed by the separator. Entries
                        // "a" and "b" with "," give "a,b,".
                        builder.append((String) entries.next()).append((String) preferenceQueue.separator);
                    }
                    ((SharedPreferences) preferenceQueue.preferences).edit().putString((String) preferenceQueue.key, builder.toString()).commit();
                }
                return;
            case 28:
                PendingIntentTask pendingIntentTask = (PendingIntentTask) this.target;
                // A null action appears as "null" in the message.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pendingIntentTask.intent.getAction() + " finishing.");
                // The completion is finished with null whatever the intent's processing has
                // reached.
                pendingIntentTask.completion.finish(null);
                return;
        }
    }
}
