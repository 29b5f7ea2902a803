/*
 * Runs a task on the decor view's next draw. execute stores the task, then invalidates the decor
 * view when the draw listener is registered, or otherwise posts the task for the next animation
 * frame. onDraw runs and clears the task and keeps listening until b of the t_2 from activity.P is
 * true; with no task, it keeps listening until the deadline passes. Detaching clears
 * drawListenerAdded and posts run(), which removes the listener. PostedTask kind 0 shares
 * pendingTask and clears it the same way.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Runs a submitted task on the next draw of the activity's decor view. */
public final class DrawExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final q_2 activity;
    public final long deadline;
    public boolean drawListenerAdded;
    /**
     * Holds one task only: a second execute before a draw replaces the first, which then never
     * runs.
     */
    public Runnable pendingTask;

    public DrawExecutor(q_2 activity) {
        this.activity = activity;
        // The deadline is 10000 ms, ten seconds after construction; after it, an idle draw
        // detaches the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void addDrawListener(View view) {
        // drawListenerAdded guards against registering the same draw listener twice.
        if (!this.drawListenerAdded) {
            this.drawListenerAdded = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        // Read after pendingTask is stored, so whichever path is chosen finds the new task.
        boolean attached = this.drawListenerAdded;
        if (attached) {
            // invalidate() is only valid on the UI thread; other threads must use
            // postInvalidate().
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // With no draw listener attached, the task is instead run once on the next animation
            // frame through kind 0.
            decorView.postOnAnimation(new PostedTask(0, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            t_2 reporter = (t_2) this.activity.P.a();
            boolean finished;
            synchronized (reporter.a) {
                finished = reporter.b;
            }
            // The listener stays attached until b, read under a's lock, is true.
            if (!finished) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.deadline) {
            return;
        }
        // Cleared before the removal runs, so an execute in between takes the animation-frame path
        // and a later addDrawListener can register again.
        this.drawListenerAdded = false;
        // Removal is posted rather than done here, because a ViewTreeObserver rejects removing an
        // OnDrawListener during draw dispatch.
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
