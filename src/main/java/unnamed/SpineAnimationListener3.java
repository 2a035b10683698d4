/*
 * Runs once a Spine controller finishes initializing. It stores the controller in trackState and
 * prepares its skeleton. It then swaps the controller's animation listeners for one
 * ConditionalAnimationListener built from offset and the two states, and starts the animation
 * through PlaceBetViewModel3.
 */
package unnamed;

public final class SpineAnimationListener3 implements com.esotericsoftware.spine.android.SpineController.OnInitialized {

    public final androidx.compose.runtime.MutableState trackState;
    public final float offset;
    public final androidx.compose.runtime.MutableState pending;

    public SpineAnimationListener3(androidx.compose.runtime.MutableState trackEntryState, PlaceBetViewModel3 vm, float originalX, androidx.compose.runtime.MutableState pendingFlag) {
        this.trackState = trackEntryState;
        this.offset = originalX;
        this.pending = pendingFlag;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController trackEntry) {
        androidx.compose.runtime.MutableState trackEntryState = trackState;
        trackEntryState.setValue(trackEntry);
        PlaceBetViewModel3.prepareSkeleton(trackEntry);
        // Reads the controller back from the state rather than using the argument, so the listener
        // steps are skipped if the state holds null.
        com.esotericsoftware.spine.android.SpineController currentTrack = (com.esotericsoftware.spine.android.SpineController) trackEntryState.getValue();
        if (currentTrack != null) {
            // Clearing first means a repeated initialization leaves a single conditional listener
            // instead of stacking several.
            currentTrack.getAnimationState().clearListeners();
        }
        com.esotericsoftware.spine.android.SpineController currentTrack2 = (com.esotericsoftware.spine.android.SpineController) trackEntryState.getValue();
        androidx.compose.runtime.MutableState pendingState = pending;
        if (currentTrack2 != null) {
            currentTrack2.getAnimationState().addListener(new PlaceBetViewModel3.ConditionalAnimationListener(offset, trackEntryState, pendingState));
        }
        // startAnimation runs whatever the null checks above found.
        PlaceBetViewModel3.startAnimation(trackEntryState, pendingState);
    }
}
