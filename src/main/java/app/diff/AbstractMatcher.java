/*
 * DiffUtil calls the Object overrides; when both items are strings they route to the String
 * overloads, otherwise Objects.equals decides, treating two nulls as equal.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Item comparison of the list adapters. Items compare by equality; a pair of strings goes to the
 * String overloads, which a matcher may redefine.
 */
public abstract class AbstractMatcher extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both must be strings; a String beside any other type falls to Objects.equals, which
        // returns false.
        if (oldItem instanceof String && newItem instanceof String) {
            return areItemsTheSame((String) oldItem, (String) newItem);
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof String && newItem instanceof String) {
            return areContentsTheSame((String) oldItem, (String) newItem);
        }
        return Objects.equals(oldItem, newItem);
    }

    /**
     * Reached only with two non-null strings, since instanceof fails on null, so equals here
     * cannot throw.
     */
    public boolean areItemsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }
}
