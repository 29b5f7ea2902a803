// Stand-in for androidx.savedstate SavedStateRegistryOwner (renamed; unreached library internal): plain interface.
package app.savedstate;

/**
 * Declares nothing; androidx's SavedStateRegistryOwner extends LifecycleOwner and exposes a
 * SavedStateRegistry.
 */
public interface StateRegistryOwner {
}
