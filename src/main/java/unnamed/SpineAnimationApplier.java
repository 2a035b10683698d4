/*
 * Once the Spine controller is ready, plays the skeleton's first animation on track 0 without
 * looping; a skeleton with no animations is left untouched.
 */
package unnamed;

public final class SpineAnimationApplier implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController controller) {
        java.util.List animations = controller.getSkeleton().getData().getAnimations();
        if (animations.size() <= 0) {
            animations = null;
        }
        if (animations != null) {
            controller.getAnimationState().setAnimation(0, (com.esotericsoftware.spine.Animation) animations.get(0), false);
        }
    }
}
