/*
 * Once the Spine controller initializes, starts the looping "normal" animation on track 0.
 */
package unnamed;

public final class SpineAnimationInitializer2 implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    @Override
    public void onInitialized(com.esotericsoftware.spine.android.SpineController skeletonAnimationHelper) {
        skeletonAnimationHelper.getAnimationState().setAnimation(0, "normal", true);
    }
}
