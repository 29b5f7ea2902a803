// Stand-in for androidx.viewbinding.ViewBindings (renamed; findChildViewById = findChildViewById): the
// same as it.
package util;

public final class ViewLookup extends androidx.viewbinding.ViewBindings {
    private ViewLookup() {
    }
}
