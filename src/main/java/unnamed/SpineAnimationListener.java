/*
 * Lifecycle observer that drives a Spine animation held in a state. On resume it starts the named
 * animation looping on track 0. On destroy it pauses the controller if it is playing, then clears
 * its tracks and its listeners.
 */
package unnamed;

public final class SpineAnimationListener implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState spineState;
    public final String animationName;

    public SpineAnimationListener(androidx.compose.runtime.MutableState spineState, String animationName) {
        this.spineState = spineState;
        this.animationName = animationName;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner spineStateLifecycleOwner, androidx.lifecycle.Lifecycle.Event spineStateEvent) {
        // Uses enum order from androidx.lifecycle: ordinal 2 is ON_RESUME and ordinal 5 is
        // ON_DESTROY. Every other event is ignored.
        int ordinal = spineStateEvent.ordinal();
        if (ordinal != 2) {
            if (ordinal != 5) {
                return;
            }
            // If no controller exists yet, destroy has nothing to tear down.
            if ((com.esotericsoftware.spine.android.SpineController) spineState.getValue() == null) return;
            com.esotericsoftware.spine.android.SpineController animation = (com.esotericsoftware.spine.android.SpineController)
                    spineState.getValue();
            // Only pauses when playing, so an idle controller is not touched.
            if (animation != null && animation.isPlaying()) {
                animation.pause();
            }
            com.esotericsoftware.spine.android.SpineController currentState = (com.esotericsoftware.spine.android.SpineController)
                    spineState.getValue();
            if (currentState != null) {
                // The state is re-read before each step, and every step checks for null on its
                // own.
                currentState.getAnimationState().clearTracks();
            }
            com.esotericsoftware.spine.android.SpineController currentState2 = (com.esotericsoftware.spine.android.SpineController)
                    spineState.getValue();
            if (currentState2 != null) {
                // Clearing the listeners after the tracks means no callbacks remain once the
                // animation is torn down.
                currentState2.getAnimationState().clearListeners();
            }
        } else {
            com.esotericsoftware.spine.android.SpineController animation = (com.esotericsoftware.spine.android.SpineController)
                    spineState.getValue();
            if (animation != null) {
                // Track 0 with loop true replaces any animation already on that track.
                animation.getAnimationState().setAnimation(0, animationName, true);
            }
        }
    }
}
