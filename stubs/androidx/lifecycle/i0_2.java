// Stand-in for androidx.lifecycle ProcessLifecycleOwner (obfuscated; unreached library internal): plain class.
package androidx.lifecycle;

public class i0_2 {
    public static i0_2 R;
    public int J;
    public int K;
    public boolean L;
    public boolean M;
    public Registry O;

    /** The owner's lifecycle registry. */
    public interface Registry {
        void e(m_2 event);
    }
}
