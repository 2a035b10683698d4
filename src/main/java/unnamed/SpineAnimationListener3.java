package unnamed;

public final class SpineAnimationListener3 implements com.esotericsoftware.spine.android.SpineController.OnInitialized {

    public final StateHolder trackState;
    public final float offset;
    public final StateHolder pending;

    public SpineAnimationListener3(StateHolder trackEntryState, PlaceBetViewModel3 vm, float originalX, StateHolder pendingFlag) {
        this.trackState = trackEntryState;
        this.offset = originalX;
        this.pending = pendingFlag;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController trackEntry) {
        // Order: store the entry, prepare it, clear and register on the stored value, then start
        // the animation.
        StateHolder trackEntryState = trackState;
        trackEntryState.setValue(trackEntry);
        PlaceBetViewModel3.prepareSkeleton(trackEntry);
        com.esotericsoftware.spine.android.SpineController currentTrack = (com.esotericsoftware.spine.android.SpineController) trackEntryState.getValue();
        // Each read goes back through trackState, so a step is skipped when the holder yields
        // null.
        if (currentTrack != null) {
            currentTrack.getAnimationState().clearListeners();
        }
        com.esotericsoftware.spine.android.SpineController currentTrack2 = (com.esotericsoftware.spine.android.SpineController) trackEntryState.getValue();
        StateHolder pendingState = pending;
        if (currentTrack2 != null) {
            // The listener gets offset, which is the originalX passed to the constructor.
            currentTrack2.getAnimationState().addListener(new PlaceBetViewModel3.ConditionalAnimationListener(offset, trackEntryState, pendingState));
        }
        PlaceBetViewModel3.startAnimation(trackEntryState, pendingState);
    }
}
