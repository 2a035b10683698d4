/*
 * Spine initialization callback that first stores the controller in stateRef and then sets up its
 * animation. It adds a DuplicateOffsetAnimationListener, queues the non-looping "animation" on
 * track 0 and applies delay as the time scale. Each step rereads stateRef and does nothing if it
 * holds null.
 */
package unnamed;

public final class SpineAnimationCallback implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final float delay;
    public final float speed;
    public final float scale;
    public final androidx.compose.runtime.MutableState stateRef;
    public final androidx.compose.runtime.MutableState valueRef;

    public SpineAnimationCallback(float delay, float speed, float scale, androidx.compose.runtime.MutableState stateRef, androidx.compose.runtime.MutableState valueRef) {
        this.stateRef = stateRef;
        this.delay = delay;
        this.valueRef = valueRef;
        this.speed = speed;
        this.scale = scale;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController spineView) {
        androidx.compose.runtime.MutableState state = this.stateRef;
        state.setValue(spineView);
        com.esotericsoftware.spine.android.SpineController view1 = (com.esotericsoftware.spine.android.SpineController) state.getValue();
        // The delay field does two jobs: it is passed to the listener and it becomes the animation
        // state's time scale.
        float timeScale = delay;
        if (view1 != null) {
            view1.getAnimationState().addListener(new DuplicateOffsetAnimationListener(speed, scale, timeScale, valueRef, stateRef));
        }
        com.esotericsoftware.spine.android.SpineController view2 = (com.esotericsoftware.spine.android.SpineController) state.getValue();
        if (view2 != null) {
            // Track 0, no looping, zero delay before the animation starts.
            view2.getAnimationState().addAnimation(0, "animation", false, 0.0f);
        }
        com.esotericsoftware.spine.android.SpineController view3 = (com.esotericsoftware.spine.android.SpineController) state.getValue();
        if (view3 != null) {
            view3.getAnimationState().setTimeScale(timeScale);
        }
    }
}
