/*
 * Base list adapter over y3.u_2. All its setters go through submitList(), which passes on a copy
 * of the given list.
 */
package lists;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the app's lists: shows a copy of each list it is given, diffed against the shown
 * one with the given item callback.
 */
public abstract class ListAdapterBase extends y3.u_2<Object, RecyclerView.ViewHolder> {

    public ListAdapterBase(DiffUtil.ItemCallback<Object> matcher) {
        super(matcher);
    }

    /** The items shown now (read-only). */
    public List getItems() {
        return getCurrentList();
    }

    public void submitList(List items) {
        // Because of the copy, later edits to the caller's list do not change the list passed on.
        // A null list is passed through as null.
        n(items == null ? null : new ArrayList<Object>(items));
    }

    public void setItems(List items) {
        submitList(items);
    }

    public void updateItems(List items) {
        submitList(items);
    }
}
