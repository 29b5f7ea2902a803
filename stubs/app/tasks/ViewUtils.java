// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed; merged with View.setVisible where
// called, which views.ViewUtils holds): hands on to g9.a0_2, which launches with kotlinx.
package app.tasks;

import app.callbacks.ValueCombiner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ViewUtils extends views.ViewUtils {
    protected ViewUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, ValueCombiner block, int defaults) {
        return g9.a0_2.A(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return g9.a0_2.A(scope, context, start, block, defaults);
    }
}
