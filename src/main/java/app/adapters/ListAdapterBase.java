/*
 * Adapts RecyclerView's generic create and bind calls to typed abstract methods: each override
 * casts its argument and forwards, so subclasses implement only the o1_2 versions. The matcher is
 * handed unchanged to the superclass.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;

/**
 * List adapter base of the chord, scale, key-detail and song lists: rows are created for the
 * RecyclerView and bound as o1_2 holders.
 */
public abstract class ListAdapterBase extends app.lists.ListAdapterBase {
    public ListAdapterBase(DiffUtil.ItemCallback<Object> matcher) {
        super(matcher);
    }

    public abstract o1_2 onCreateViewHolder(RecyclerView recyclerView);

    public abstract void onBindViewHolder(o1_2 holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A RecyclerView passes itself as the parent, which makes this cast hold; viewType is not
        // forwarded, so subclasses get no view type to branch on.
        return onCreateViewHolder((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders reaching here were returned by the typed onCreateViewHolder, so they are o1_2
        // instances.
        onBindViewHolder((o1_2) holder, position);
    }
}
