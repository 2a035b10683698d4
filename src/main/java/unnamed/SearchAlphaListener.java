package unnamed;

import android.animation.ValueAnimator;

/**
 * Drives the search view's transition from one animated float.
 */
public final class SearchAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.search.e helper;

    public SearchAlphaListener(com.google.android.material.search.e helper) {
        this.helper = helper;
    }

    // Cross-fades the two views: one fades in as the other's text fades out.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is read twice. Both reads return the same frame value, so the two alphas
        // always sum to 1.
        this.helper.j.setAlpha(((java.lang.Float) valueAnimator.getAnimatedValue()).floatValue());
        this.helper.p.getTextView().setAlpha(1.0f - ((java.lang.Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
