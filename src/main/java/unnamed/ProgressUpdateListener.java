/*
 * Copies each frame of an integer animation into the progress bar of a BetBuilderFragment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BetBuilderFragment fragment;

    public ProgressUpdateListener(BetBuilderFragment betBuilderFragment) {
        this.fragment = betBuilderFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        FragmentSrBuilderBinding binding = this.fragment.binding;
        // Frames that arrive while the binding is null are dropped.
        if (binding != null) {
            ProgressBar bar = binding.bar;
            Object animatedValue = animation.getAnimatedValue();
            // The animator must produce Integer values, or this cast throws.
            bar.setProgress(((Integer) animatedValue).intValue());
        }
    }
}
