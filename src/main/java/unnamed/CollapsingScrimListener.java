/*
 * Drives a CollapsingToolbarLayout's scrim from a ValueAnimator. On each animation frame it reads
 * the current animated value and applies it as the layout's scrim alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingScrimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout toolbarLayout;


    public CollapsingScrimListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbarLayout = collapsingToolbarLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; any other value type makes this cast fail with
        // a ClassCastException on the first frame.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        toolbarLayout.setScrimAlpha(intValue);
    }
}
