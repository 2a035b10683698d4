/*
 * Keeps a circle animation view's animating flag in step with an Android Animation. On start it
 * sets the flag and records the start time in wall-clock milliseconds; on end it clears the flag;
 * repeats change nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.elnetia.plugin.realsports.betorder.calendar.view.customviews.CircleAnimationTextView;

public final class CircleAnimationListener implements Animation.AnimationListener {
    public final CircleAnimationTextView view;

    public CircleAnimationListener(CircleAnimationTextView view) { this.view = view; }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.animating = false;
    }
    @Override
    public void onAnimationRepeat(Animation animation) {}
    @Override
    public void onAnimationStart(Animation animation) {
        view.animating = true;
        view.animationStartTime = System.currentTimeMillis();
    }
}
