// Stand-in for androidx.activity OnBackPressedDispatcher (obfuscated; unreached library internal): plain class.
package androidx.activity;

public class f0_2 {
    private final OnBackPressedDispatcher dispatcher;

    public f0_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = null;
    }

    /** A screen's own dispatcher (what a screen's v() gives): c() hands on to it. */
    public f0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** onBackPressed */
    public void c() {
        dispatcher.onBackPressed();
    }
}
