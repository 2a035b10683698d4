/*
 * An animation listener that tracks whether a progress drawable's scale animation has reached full
 * progress. It invalidates the drawable only when that state flips.
 */
package unnamed;

public final class ScaleAnimationCallback implements ValueMapper.AnimationListener {
    public final ProgressDrawable drawable;

    public ScaleAnimationCallback(ProgressDrawable progressDrawable) {
        this.drawable = progressDrawable;
    }

    @Override
    public final void onValueChanged() {
        ProgressDrawable progressDrawable = this.drawable;
        // Uses an exact comparison, so only a progress of exactly 1.0f counts as fully scaled.
        boolean z = progressDrawable.scaleAnimation.getProgress() == 1.0f;
        if (z != progressDrawable.fullyScaled) {
            progressDrawable.fullyScaled = z;
            progressDrawable.drawable.invalidateSelf();
        }
    }
}
