/*
 * Loads the page's rows by launching LibraryListLoader in a scope created once in the constructor.
 * Every launch made while the fragment object lives goes into that one scope.
 */
package app.practice;

import com.bumptech.glide.c_2;

import app.base.PageFragment;
import app.recordings.RecordedAudioAdapter;
import app.scope.ScopeContexts;
import app.scope.ScopeHandle;
import app.tasks.ViewUtils;

/**
 * The screen-recordings page: rows loaded by LibraryListLoader in the page's own scope. Its rows
 * open the video player from their thumbnail, so the page itself plays nothing.
 */
public final class HistoryListFragment extends PageFragment {
    public RecordedAudioAdapter adapter;
    public final ScopeHandle scope;

    public HistoryListFragment() {
        super(HistoryListBindingInflater.INSTANCE);
        scope = c_2.a(ScopeContexts.defaultContext);
    }

    @Override
    public final void onViewCreated() {
        // A new loader is launched each time onViewCreated runs, always in the same scope.
        ViewUtils.launch(this.scope, null, 0, new LibraryListLoader(this, null), 3);
    }

    @Override
    public final void x() {
        c_2.e(this.scope);
        m0 = true;
    }
}
