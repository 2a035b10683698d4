/*
 * Records the current wall-clock time in milliseconds into the host fragment's animationStartTime
 * each time an animation this listener is attached to starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {

    public final BetBuilderFragment2 host;

    public AnimationStartListener(BetBuilderFragment2 betBuilderFragment2) {
        this.host = betBuilderFragment2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.host.animationStartTime = System.currentTimeMillis();
    }
}
