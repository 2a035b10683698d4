/*
 * Feeds each animator frame's value into a view's alpha, and also offers a static helper that
 * joins three strings and two lists into one string.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

public final class AlphaAnimationUpdater implements ViewAnimatorListener.ViewUpdateListener {
    @Override // unnamed.ViewAnimatorListener.ViewUpdateListener
    public void onViewUpdate(View view, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; any other type throws ClassCastException here.
        view.setAlpha(((Float) animatedValue).floatValue());
    }

    public static String concatWithLists(String str, String str2, String str3, List list, List list2) {
        return str + list + str2 + list2 + str3;
    }
}
