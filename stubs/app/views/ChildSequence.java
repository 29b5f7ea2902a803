// Stand-in for androidx.core ViewGroupKt children sequence (renamed; unreached library internal): plain class.
package app.views;

public class ChildSequence {
    public ChildSequence(int kind, android.view.ViewGroup group) {
    }
}
