package unnamed;

public final class SpineAnimationListener3 implements SpineEventListener {

    public final StateHolder trackState;
    public final float offset;
    public final StateHolder pending;

    public SpineAnimationListener3(StateHolder trackEntryState, PlaceBetViewModel3 vm, float originalX, StateHolder pendingFlag) {
        this.trackState = trackEntryState;
        this.offset = originalX;
        this.pending = pendingFlag;
    }

    @Override
    public final void onSpineEvent(com.esotericsoftware.spine.android.b trackEntry) {
        // Order: store the entry, prepare it, clear and register on the stored value, then start
        // the animation.
        StateHolder trackEntryState = trackState;
        trackEntryState.setValue(trackEntry);
        PlaceBetViewModel3.prepareSkeleton(trackEntry);
        com.esotericsoftware.spine.android.b currentTrack = (com.esotericsoftware.spine.android.b) trackEntryState.getValue();
        // Each read goes back through trackState, so a step is skipped when the holder yields
        // null.
        if (currentTrack != null) {
            currentTrack.a().d_3.clear();
        }
        com.esotericsoftware.spine.android.b currentTrack2 = (com.esotericsoftware.spine.android.b) trackEntryState.getValue();
        StateHolder pendingState = pending;
        if (currentTrack2 != null) {
            // The listener gets offset, which is the originalX passed to the constructor.
            currentTrack2.a().b(new PlaceBetViewModel3.ConditionalAnimationListener(offset, trackEntryState, pendingState));
        }
        PlaceBetViewModel3.startAnimation(trackEntryState, pendingState);
    }
}
