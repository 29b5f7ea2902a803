// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (obfuscated): the real adapter; field a
// stands for its observable (b = notifyDataSetChanged, d = notifyItemRangeChanged with payload).
package androidx.recyclerview.widget;

public abstract class q0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observable a = new Observable(this);

    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** notifyChanged */
        public void b() {
            adapter.notifyDataSetChanged();
        }

        /** notifyItemRangeChanged(positionStart, itemCount, payload) */
        public void d(int positionStart, Object payload, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
