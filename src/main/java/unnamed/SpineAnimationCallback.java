package unnamed;

public final class SpineAnimationCallback implements SpineEventListener {
    public final float delay;
    public final float speed;
    public final float scale;
    public final MutableValue stateRef;
    public final MutableValue valueRef;

    public SpineAnimationCallback(float delay, float speed, float scale, MutableValue stateRef, MutableValue valueRef) {
        this.stateRef = stateRef;
        this.delay = delay;
        this.valueRef = valueRef;
        this.speed = speed;
        this.scale = scale;
    }

    @Override
    public final void onSpineEvent(com.esotericsoftware.spine.android.b spineView) {
        // The view is stored first and then read back through stateRef, so each step below is
        // skipped while the stored value is null.
        MutableValue state = this.stateRef;
        state.setValue(spineView);
        com.esotericsoftware.spine.android.b view1 = (com.esotericsoftware.spine.android.b) state.getValue();
        float f = delay;
        if (view1 != null) {
            // The listener gets the same stateRef and valueRef, so it sees any later change to
            // either.
            view1.a().b(new DuplicateOffsetAnimationListener(speed, scale, f, valueRef, stateRef));
        }
        com.esotericsoftware.spine.android.b view2 = (com.esotericsoftware.spine.android.b) state.getValue();
        if (view2 != null) {
            view2.a().a(0, "animation", false);
        }
        com.esotericsoftware.spine.android.b view3 = (com.esotericsoftware.spine.android.b) state.getValue();
        if (view3 != null) {
            view3.a().h = f;
        }
    }
}
