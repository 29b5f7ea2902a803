// Stand-in for kotlinx.coroutines.BuildersKt.launch (A) merged with the app's View.setVisible (S),
// obfuscated: A really launches the block with kotlinx on the scope and context given. The block is a
// ValueCombiner (the app's Function2) run as (scope, continuation), or a kotlin suspend lambda.
package g9;

import android.view.View;

import app.callbacks.ValueCombiner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * launch(scope, context, start, block); bit 1 of defaults means the context is the default (empty),
     * bit 2 means start is the default.
     */
    public static Job A(CoroutineScope scope, CoroutineContext context, int start, ValueCombiner block, int defaults) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> block.combine(new Scope(receiver), new Resumer(continuation));
        return A(scope, context, start, body, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job A(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // A null context falls back to the empty one here, where kotlinx's launch throws on a null
        // context.
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 2, start is taken as an ordinal of kotlinx's CoroutineStart (DEFAULT, LAZY,
        // ATOMIC, UNDISPATCHED), so 1 gives LAZY, and a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** setVisible: VISIBLE when true, GONE when false. */
    public static void S(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The launched coroutine's scope under every renamed CoroutineScope name. */
    static final class Scope implements kd.u_2, app.coroutines.CoroutineScope, app.coroutines.TaskScope,
            coroutines.WorkScope, app.scope.ScopeHandle {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** The launched coroutine's continuation under every renamed Continuation name. */
    static final class Resumer implements sc.d_2, continuation.Continuation, app.continuation.Continuation,
            app.coroutine.base.Continuation, app.resume.ResumeCallback, app.resume.TaskContinuation,
            continuations.Resumable {
        private final kotlin.coroutines.Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        Resumer(kotlin.coroutines.Continuation<?> continuation) {
            this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        }

        /** kotlinx's interceptor is not a renamed one, so lookups find nothing. */
        @Override
        public coroutines.CoroutineContext getContext() {
            return key -> null;
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
