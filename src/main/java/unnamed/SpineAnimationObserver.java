package unnamed;

/**
 * Starts the spine animation from the start each time the lifecycle resumes.
 */
public final class SpineAnimationObserver implements LifecycleStateObserver {
    public final MutableValue controllerState;
    public final float timeScale;
    public final MutableValue offsetState;
    public final float startOffset;
    public final float endOffset;

    public SpineAnimationObserver(float timeScale, float startOffset, float endOffset, MutableValue controllerState, MutableValue offsetState) {
        this.controllerState = controllerState;
        this.timeScale = timeScale;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle2.Event2 event) {
        // All other lifecycle events are ignored, so pausing does not stop the animation here.
        if (event == Lifecycle2.Event2.ON_RESUME) {
            MutableValue controllerState = this.controllerState;
            // The controller is read again before each step because it may still be null until it
            // loads; each step is skipped when it is.
            com.esotericsoftware.spine.android.SpineController controller = (com.esotericsoftware.spine.android.SpineController) controllerState.getValue();
            float timeScale = this.timeScale;
            if (controller != null) {
                // The listener is attached before the animation is set, so it sees the animation
                // start.
                controller.getAnimationState().addListener(new OffsetAnimationListener(this.startOffset, this.endOffset, timeScale, this.offsetState, controllerState));
            }
            com.esotericsoftware.spine.android.SpineController controller2 = (com.esotericsoftware.spine.android.SpineController) controllerState.getValue();
            if (controller2 != null) {
                // Plays "animation" on track 0 without looping.
                controller2.getAnimationState().addAnimation(0, "animation", false, 0.0f);
            }
            com.esotericsoftware.spine.android.SpineController controller3 = (com.esotericsoftware.spine.android.SpineController) controllerState.getValue();
            if (controller3 != null) {
                controller3.getAnimationState().setTimeScale(timeScale);
            }
        }
    }
}
