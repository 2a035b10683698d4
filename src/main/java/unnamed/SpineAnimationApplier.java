package unnamed;

public final class SpineAnimationApplier implements SpineControllerCallback {
    @Override
    public final void onReady(com.esotericsoftware.spine.android.b controller) {
        ItemArray animations = controller.b().a.g;
        // An empty list leaves the controller untouched. Otherwise only the first animation is
        // applied.
        if (animations.size <= 0) {
            animations = null;
        }
        if (animations != null) {
            controller.a().l(0, (SpineAnimation) animations.get(0), false);
        }
    }
}
