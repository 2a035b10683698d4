package unnamed;

public final class AnimationCompleteListener implements AnimationListener {
    public final MutableValueState $show$delegate;

    public AnimationCompleteListener(MutableValueState state) {
        this.$show$delegate = state;
    }

    @Override
    public final void onAnimationComplete(com.esotericsoftware.spine.android.b source) {
        // Once the animation finishes, the show flag is set true for good.
        this.$show$delegate.setValue(Boolean.TRUE);
    }
}
