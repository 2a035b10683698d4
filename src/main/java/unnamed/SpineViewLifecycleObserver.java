/*
 * Cleans up a Spine animation controller held in Compose state when the observed lifecycle is
 * destroyed; every other lifecycle event is ignored.
 */
package unnamed;

public final class SpineViewLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Holds a SpineController or null. It is read when an event arrives rather than captured up
     * front, so a controller set later still gets cleaned up.
     */
    public final androidx.compose.runtime.MutableState holder;

    public SpineViewLifecycleObserver(androidx.compose.runtime.MutableState holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                androidx.compose.runtime.State state = this.holder;
                // Nothing happens when the state does not hold a controller yet.
                if (((com.esotericsoftware.spine.android.SpineController) state.getValue()) != null) {
                    com.esotericsoftware.spine.android.SpineController value = (com.esotericsoftware.spine.android.SpineController) state.getValue();
                    // Pausing comes first, so playback stops before the tracks are cleared. The
                    // state is read again before each step, so each step uses the controller
                    // current at that moment.
                    if (value != null && value.isPlaying()) {
                        value.pause();
                    }
                    com.esotericsoftware.spine.android.SpineController value2 = (com.esotericsoftware.spine.android.SpineController) state.getValue();
                    if (value2 != null) {
                        value2.getAnimationState().clearTracks();
                    }
                    com.esotericsoftware.spine.android.SpineController value3 = (com.esotericsoftware.spine.android.SpineController) state.getValue();
                    if (value3 != null) {
                        value3.getAnimationState().clearListeners();
                        return;
                    }
                    return;
                }
                return;
            default:
                break;
        }
    }
}
