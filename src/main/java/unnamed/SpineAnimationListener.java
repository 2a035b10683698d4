package unnamed;

/**
 * This listener drives a Spine animation from lifecycle events in the held state, which may be
 * null at any point.
 */
public final class SpineAnimationListener implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState spineState;
    public final String animationName;

    public SpineAnimationListener(androidx.compose.runtime.MutableState spineState, String animationName) {
        this.spineState = spineState;
        this.animationName = animationName;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner spineStateLifecycleOwner, androidx.lifecycle.Lifecycle.Event spineStateEvent) {
        int ordinal = spineStateEvent.ordinal();
        // Only event ordinals 2 and 5 are handled, and every other event is ignored.
        if (ordinal != 2) {
            if (ordinal != 5) {
                return;
            }
            // When the state is empty the teardown steps are skipped; each later step reads the
            // state again and checks for null.
            if ((com.esotericsoftware.spine.android.b) spineState.getValue() == null) return;
            com.esotericsoftware.spine.android.b animation = (com.esotericsoftware.spine.android.b)
                    spineState.getValue();
            if (animation != null && animation.d) {
                animation.d = false;
            }
            com.esotericsoftware.spine.android.b currentState = (com.esotericsoftware.spine.android.b)
                    spineState.getValue();
            if (currentState != null) {
                currentState.a().h();
            }
            com.esotericsoftware.spine.android.b currentState2 = (com.esotericsoftware.spine.android.b)
                    spineState.getValue();
            if (currentState2 != null) {
                currentState2.a().d_3.clear();
            }
        } else {
            // Ordinal 2 starts the named animation on track 0 with looping on.
            com.esotericsoftware.spine.android.b animation = (com.esotericsoftware.spine.android.b)
                    spineState.getValue();
            if (animation != null) {
                animation.a().m(0, animationName, true);
            }
        }
    }
}
