package androidx.fragment.app;

/** The screens' back-press callback under the name the practice, scales and recordings screens use: the same as i0_2. */
public final class BackPressedHandler extends i0_2 {
    public BackPressedHandler(Object activity, int kind) {
        super(activity, kind);
    }
}
