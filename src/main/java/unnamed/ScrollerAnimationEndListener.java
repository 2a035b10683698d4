/*
 * Animation listener tied to one ConsecutiveScrollerLayout; it acts only in onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

// Resets the scroller's animation state when a non-zero-duration animation ends.
public final class ScrollerAnimationEndListener extends AnimatorListenerAdapter {
    public final ConsecutiveScrollerLayout layout;

    public ScrollerAnimationEndListener(ConsecutiveScrollerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null animation also takes this branch; only a non-null animation with duration 0
        // leaves layout.v and layout.b untouched.
        if (animation == null || animation.getDuration() != 0L) {
            layout.v = null;
            layout.b(false);
        }
    }
}
