/*
 * g builds a copy for the given continuation through k, then resumes it through o. o does all the
 * work at once: it calls ScaleBuilder twice and pairs the results in a core.KeyChartData.
 */
package app.piano.ui;

import app.music.ScaleBuilder;

/**
 * Coroutine body that builds a scale's ascending and descending forms from its type and root key.
 */
public final class ScaleFormsLoader extends uc.h_2 implements ad.e_2 {
    public final String scaleType;
    public final String rootKey;

    public ScaleFormsLoader(String scaleType, String rootKey, sc.d_2 continuation) {
        super(2, continuation);
        this.scaleType = scaleType;
        this.rootKey = rootKey;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The casts require a kd.u_2 scope and an sc.d_2 continuation. Any other argument throws
        // ClassCastException.
        return ((ScaleFormsLoader) k((kd.u_2) obj, (sc.d_2) obj2)).o(pc.f_2.a);
    }

    @Override
    public final sc.d_2 k(Object obj, sc.d_2 continuation) {
        // Each invocation gets a fresh instance that carries over scaleType and rootKey.
        return new ScaleFormsLoader(this.scaleType, this.rootKey, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // A failed resume value is rethrown before any scale is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // Both calls get identical inputs and differ only in the descending flag. The result is the
        // pair (ascending, descending).
        pc.c_2 ascending = ScaleBuilder.buildScaleByType(this.scaleType, this.rootKey, false);
        pc.c_2 descending = ScaleBuilder.buildScaleByType(this.scaleType, this.rootKey, true);
        return new core.KeyChartData(ascending, descending);
    }
}
