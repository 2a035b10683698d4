/*
 * Spine initialisation callback. It stores the ready controller in Compose state, chooses a skin,
 * scales the skeleton uniformly and starts the idle animation on track 0.
 */
package unnamed;

public final class SkeletonBinder implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final androidx.compose.runtime.MutableState skeletonState;
    public final boolean useFuguSkin;
    public final FloatValueHolder timing;
    public final boolean loop;

    public SkeletonBinder(androidx.compose.runtime.MutableState skeletonState, boolean useFuguSkin, FloatValueHolder timing, boolean loop) {
        this.skeletonState = skeletonState;
        this.useFuguSkin = useFuguSkin;
        this.timing = timing;
        this.loop = loop;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController spineEvent) {
        // The controller is stored first. The skin branches below read it back from this state
        // rather than using spineEvent directly.
        this.skeletonState.setValue(spineEvent);
        // true selects the "SB_fugu" skin and false selects "SB".
        if (this.useFuguSkin) {
            com.esotericsoftware.spine.android.SpineController current = (com.esotericsoftware.spine.android.SpineController) this.skeletonState.getValue();
            if (current != null) {
                current.getSkeleton().setSkin("SB_fugu");
            }
        } else {
            com.esotericsoftware.spine.android.SpineController current2 = (com.esotericsoftware.spine.android.SpineController) this.skeletonState.getValue();
            if (current2 != null) {
                current2.getSkeleton().setSkin("SB");
            }
        }
        com.esotericsoftware.spine.Skeleton skeleton = spineEvent.getSkeleton();
        // The same value sets both axes, so scaling is uniform. For example, 0.5 halves both width
        // and height.
        float value = this.timing.value;
        skeleton.setScaleY(value);
        skeleton.setScaleX(value);
        // Track 0 plays "idle-sb", and loop decides whether it repeats.
        spineEvent.getAnimationState().setAnimation(0, "idle-sb", this.loop);
    }
}
