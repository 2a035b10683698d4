/*
 * Lifecycle observer that sets a Compose state flag to true on each ON_RESUME. Other events are
 * ignored, and nothing here sets the flag back to false.
 */
package unnamed;

public final class ResumeFlagObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState flagState;

    public ResumeFlagObserver(androidx.compose.runtime.MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.flagState.setValue(Boolean.TRUE);
        }
    }
}
