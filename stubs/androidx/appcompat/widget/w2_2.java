// Stand-in for appcompat Toolbar.ExpandedActionViewMenuPresenter (obfuscated; K = its expanded item). The real
// Toolbar keeps its presenter private, so of() hands the expanded item on through Toolbar's public API
// (unreached library internal).
package androidx.appcompat.widget;

public class w2_2 {
    public menu.CollapsibleMenuItem K;

    /** The toolbar's expanded-view presenter, or null when no action view is expanded. */
    public static w2_2 of(Toolbar toolbar) {
        if (!toolbar.hasExpandedActionView()) {
            return null;
        }
        w2_2 presenter = new w2_2();
        presenter.K = () -> {
            toolbar.collapseActionView();
            return true;
        };
        return presenter;
    }
}
