// Stand-in for androidx.activity ComponentActivity (obfuscated; unreached library internal): plain activity.
package androidx.activity;

public class q_2 extends android.app.Activity {
    public DrawExecutor O;
    public Lazy P;
    public Lazy a0;
    public Registry J;

    public Object o() {
        return null;
    }

    /** A lazily built value of the activity. */
    public interface Lazy {
        Object a();
    }

    /** The activity's lifecycle registry. */
    public interface Registry {
        void a(Object observer);
    }
}
