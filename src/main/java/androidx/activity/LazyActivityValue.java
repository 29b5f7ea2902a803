/*
 * Builds one activity value per call of provide(), with kind choosing which: a q0_2 from the
 * application, the activity and its intent extras; a reportFullyDrawn() call; a t_2 around
 * activity.O; an f0_2 dispatcher, registered with the activity from API 33 on; the w0_2 from
 * activity.a0; or activity.o() for any other kind. Kind 2 builds a kind 1 instance, so those two
 * kinds work together.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.callbacks.ValueProvider;

import lambdas.DialogSetupLambda;

import results.Unit;

/** The activity's lazily built values: kind picks the one provide() builds. */
public final class LazyActivityValue extends DialogSetupLambda implements ValueProvider {
    public final int kind;
    public final q_2 activity;

    public LazyActivityValue(q_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                // With no launching intent, no extras are passed.
                return new q0_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                // Returns Unit because the work is the reportFullyDrawn() side effect.
                return Unit.INSTANCE;
            case 2:
                // The kind-1 lambda passed here calls reportFullyDrawn() on the activity.
                return new t_2(activity.O, new LazyActivityValue(activity, 1));
            case 3:
                f0_2 dispatcher = new f0_2(new d_2(activity, 1));
                // Below API 33 the dispatcher is returned without any registration. The
                // registration must run on the main looper, so calls from other threads post it
                // there.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        new Handler(Looper.getMainLooper()).post(new p_2(activity, 0, dispatcher));
                    } else {
                        // On the main thread the h_2 observer is added through activity.J before
                        // returning; from another thread the p_2 post adds it later, so the
                        // dispatcher can be returned before it is registered.
                        h_2 observer = new h_2(activity, dispatcher);
                        activity.J.a(observer);
                    }
                }
                return dispatcher;
            case 4:
                return (w0_2) activity.a0.a();
            default:
                return activity.o();
        }
    }
}
