/*
 * Lifecycle owner that also gives callers access to a SavedStateRegistry.
 */
package unnamed;

public interface SavedStateRegistryHolder extends androidx.lifecycle.LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();
}
