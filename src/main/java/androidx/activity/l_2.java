package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.play_billing.f5_2;

import java.util.concurrent.Executor;

/** Runs a submitted task on the next draw of the activity's decor view. */
public final class l_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final q_2 M;
    public final long J;
    public boolean L;
    public Runnable K;

    public l_2(q_2 activity) {
        this.M = activity;
        // The deadline is 10000 ms, ten seconds after construction; after it, an idle draw
        // detaches the listener.
        this.J = SystemClock.uptimeMillis() + 10000;
    }

    public final void a(View view) {
        // L guards against registering the same draw listener twice.
        if (!this.L) {
            this.L = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.K = runnable;
        View decorView = this.M.getWindow().getDecorView();
        boolean attached = this.L;
        if (attached) {
            // invalidate() is only valid on the UI thread; other threads must use
            // postInvalidate().
            if (f5_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // With no draw listener attached, the task is instead run once on the next animation
            // frame through kind 0.
            decorView.postOnAnimation(new k_2(0, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.K;
        if (runnable != null) {
            runnable.run();
            this.K = null;
            t_2 reporter = (t_2) this.M.P.a();
            boolean finished;
            synchronized (reporter.a) {
                finished = reporter.b;
            }
            // The listener stays attached until b, read under a's lock, is true.
            if (!finished) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.J) {
            return;
        }
        this.L = false;
        // Removal is posted rather than done here, because a ViewTreeObserver rejects removing an
        // OnDrawListener during draw dispatch.
        this.M.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.M.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
