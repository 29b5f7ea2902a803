/*
 * Reads the ScreenRecord rows through a new RecordDatabaseHelper. requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package app.practice;

import java.util.ArrayList;

import database.RecordDatabaseHelper;

/** Reads the saved screen recordings for the screen-recordings page (run on the IO dispatcher). */
public final class LibraryListTask {
    public final HistoryListFragment fragment;

    public LibraryListTask(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    public ArrayList run() {
        return new RecordDatabaseHelper(fragment.requireActivity()).load("ScreenRecord");
    }
}
