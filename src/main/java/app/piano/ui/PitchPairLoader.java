package app.piano.ui;

import app.music.PairBuilder;

/**
 * Coroutine body that builds two pitch pairs from the same two strings.
 */
public final class PitchPairLoader extends uc.h_2 implements ad.e_2 {
    public final String first;
    public final String second;

    public PitchPairLoader(String first, String second, sc.d_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PitchPairLoader) k((kd.u_2) obj, (sc.d_2) obj2)).o(pc.f_2.a);
    }

    @Override
    public final sc.d_2 k(Object obj, sc.d_2 continuation) {
        // Each invocation gets a fresh instance that carries over first and second.
        return new PitchPairLoader(this.first, this.second, continuation);
    }

    @Override
    public final Object o(Object obj) {
        tc.a_2 coroutineSingletons = tc.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String firstValue = this.first;
        String secondValue = this.second;
        // Both calls get identical inputs and differ only in the boolean flag. The result is the
        // pair (unflagged, flagged).
        pc.c_2 pair = PairBuilder.build(firstValue, secondValue, false);
        pc.c_2 flaggedPair = PairBuilder.build(firstValue, secondValue, true);
        return new core.KeyChartData(pair, flaggedPair);
    }
}
