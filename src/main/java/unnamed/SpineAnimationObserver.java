/*
 * Lifecycle observer that restarts a Spine animation each time its owner resumes. On ON_RESUME it
 * reads the controller from controllerState and swaps in a fresh OffsetAnimationListener built
 * from the offsets, time scale and both states. It then queues the "animation" clip once on track
 * 0 and applies the time scale. Other events are ignored, and each step is skipped while the state
 * holds no controller.
 */
package unnamed;

public final class SpineAnimationObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState controllerState;
    public final float timeScale;
    public final androidx.compose.runtime.MutableState offsetState;
    public final float startOffset;
    public final float endOffset;
    /**
     * Kept so that the previous listener is removed before a new one is added; without it, each
     * resume would stack another listener.
     */
    private OffsetAnimationListener offsetListener;

    public SpineAnimationObserver(float timeScale, float startOffset, float endOffset, androidx.compose.runtime.MutableState controllerState, androidx.compose.runtime.MutableState offsetState) {
        this.controllerState = controllerState;
        this.timeScale = timeScale;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            androidx.compose.runtime.MutableState controllerState = this.controllerState;
            com.esotericsoftware.spine.android.SpineController controller = (com.esotericsoftware.spine.android.SpineController) controllerState.getValue();
            float timeScale = this.timeScale;
            if (controller != null) {
                if (this.offsetListener != null) {
                    controller.getAnimationState().removeListener(this.offsetListener);
                }
                this.offsetListener = new OffsetAnimationListener(this.startOffset, this.endOffset, timeScale, this.offsetState, controllerState);
                controller.getAnimationState().addListener(this.offsetListener);
            }
            // The controller is read again for each step. Each resume queues one more non-looping
            // entry on track 0, after whatever is already queued there.
            com.esotericsoftware.spine.android.SpineController controller2 = (com.esotericsoftware.spine.android.SpineController) controllerState.getValue();
            if (controller2 != null) {
                controller2.getAnimationState().addAnimation(0, "animation", false, 0.0f);
            }
            com.esotericsoftware.spine.android.SpineController controller3 = (com.esotericsoftware.spine.android.SpineController) controllerState.getValue();
            if (controller3 != null) {
                // Applied on every resume, so the configured speed is restored even if something
                // changed it in the meantime.
                controller3.getAnimationState().setTimeScale(timeScale);
            }
        }
    }
}
