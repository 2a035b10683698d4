package unnamed;

public final class SpineAnimationInitializer2 implements SpineEventListener {
    @Override
    public void onSpineEvent(com.esotericsoftware.spine.android.b skeletonAnimationHelper) {
        // Runs on every spine event with the same arguments, whatever the event.
        skeletonAnimationHelper.a().m(0, "normal", true);
    }
}
