/*
 * Adds nothing: the item callback goes unchanged to lists.ListAdapterBase's constructor.
 */
package app.lists;

import androidx.recyclerview.widget.DiffUtil;

/** The list adapter base under the name the key lists' task and the recordings use. */
public abstract class ListAdapterBase extends lists.ListAdapterBase {
    public ListAdapterBase(DiffUtil.ItemCallback<Object> matcher) {
        super(matcher);
    }
}
