/*
 * Animator update listener that forwards each animation frame to a ViewUpdateListener once per
 * held view, in array order; create pairs the views with a DefaultViewUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewUpdateListener listener;
    public final View[] views;

    public interface ViewUpdateListener {
        void onViewUpdate(View view, ValueAnimator valueAnimator);
    }

    public static ViewAnimatorListener create(View... viewArr) {
        return new ViewAnimatorListener(new DefaultViewUpdateListener(), viewArr);
    }

    public ViewAnimatorListener(ViewUpdateListener viewUpdateListener, View... viewArr) {
        this.listener = viewUpdateListener;
        // The varargs array is stored as passed, so a call with no views makes every update do
        // nothing.
        this.views = viewArr;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        for (View view : this.views) {
            this.listener.onViewUpdate(view, valueAnimator);
        }
    }
}
