// Stand-in for media3 TrackSelectionView's private members as R8 renamed them (L = disableView, M = defaultView, U = isDisabled, P = overrides, O = trackGroups, Q = allowAdaptiveSelections, R = allowMultipleOverrides, a = updateViewStates), which the real view does not expose (unreached library internal): plain class.
package tracks;

public abstract class TrackSelectionInternals {
    public android.view.View L;
    public android.view.View M;
    public boolean U;
    public boolean Q;
    public boolean R;
    public java.util.Map<Object, Object> P;
    public java.util.List<Object> O;

    public abstract void a();
}
