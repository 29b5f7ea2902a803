/*
 * Turns the framework's two-argument onCreateViewHolder into a one-argument abstract call, so
 * subclasses receive the parent as a RecyclerView and never see the view type.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** List adapter base of the recordings list: rows are created by onCreateViewHolder(RecyclerView). */
public abstract class ListAdapterBase extends app.lists.ListAdapterBase {
    public ListAdapterBase(DiffUtil.ItemCallback<Object> matcher) {
        super(matcher);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast throws ClassCastException for any parent that is not a RecyclerView.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
