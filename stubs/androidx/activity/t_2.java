// Stand-in for androidx.activity FullyDrawnReporter (obfuscated; unreached library internal): plain class.
package androidx.activity;

public class t_2 {
    public final Object a = new Object();
    public boolean b;

    /**
     * The executor and callback are dropped, while androidx's FullyDrawnReporter keeps them to run
     * the report later.
     */
    public t_2(java.util.concurrent.Executor executor, Object reportFullyDrawn) {
    }
}
