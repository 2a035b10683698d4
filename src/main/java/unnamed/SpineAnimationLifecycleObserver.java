/*
 * A lifecycle observer that restarts a Spine animation whenever its owner resumes. On ON_RESUME it
 * sets track 0 to the animation named in the holder, with the loop flag from the BooleanRef.
 */
package unnamed;

public final class SpineAnimationLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState spineState;
    public final DialogHolder animationName;
    public final kotlin.jvm.internal.Ref.BooleanRef animationConfig;

    public SpineAnimationLifecycleObserver(androidx.compose.runtime.MutableState mutableState, DialogHolder dialogHolder, kotlin.jvm.internal.Ref.BooleanRef gameScope) {
        this.spineState = mutableState;
        this.animationName = dialogHolder;
        this.animationConfig = gameScope;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        com.esotericsoftware.spine.android.SpineController spine;
        // Other events, or a controller that is not set yet, leave the animation alone.
        if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME || (spine = (com.esotericsoftware.spine.android.SpineController) this.spineState.getValue()) == null) {
            return;
        }
        // The name and flag are read when the event fires, so later changes to the holder and the
        // BooleanRef take effect on the next resume.
        spine.getAnimationState().setAnimation(0, (String) this.animationName.value, this.animationConfig.element);
    }
}
