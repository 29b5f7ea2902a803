// Stand-in for androidx.recyclerview.widget.ListAdapter (obfuscated; n = submitList): the same
// AsyncListDiffer-backed list the real ListAdapter keeps, on the q0_2 adapter.
package y3;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * No onCurrentListChanged hook or getItem here, unlike androidx's ListAdapter, which offers both.
 */
public abstract class u_2<T, VH extends RecyclerView.ViewHolder> extends androidx.recyclerview.widget.q0_2<VH> {
    public final AsyncListDiffer<T> differ;

    public u_2(DiffUtil.ItemCallback<T> diffCallback) {
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    /** submitList */
    public void n(List<T> list) {
        differ.submitList(list);
    }

    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
