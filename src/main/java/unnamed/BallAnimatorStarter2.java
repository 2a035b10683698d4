/*
 * Runnable that starts the ball animator of a ShMultiplierContainer when it runs, and does nothing
 * if the container returns no animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class BallAnimatorStarter2 implements Runnable {
    public final ShMultiplierContainer container;

    public BallAnimatorStarter2(ShMultiplierContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        // The animator is fetched when run() executes rather than in the constructor, so whatever
        // animator the container holds at that moment is the one started.
        ValueAnimator animator = this.container.getBallAnimator();
        if (animator != null) {
            animator.start();
        }
    }
}
