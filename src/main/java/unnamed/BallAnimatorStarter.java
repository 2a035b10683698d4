/*
 * Runnable that starts the multiplier container's ball animator. The animator is read when the
 * runnable runs, not when it is built, and a null animator is skipped.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class BallAnimatorStarter implements Runnable {
    public final ShMultiplierContainer container;

    public BallAnimatorStarter(ShMultiplierContainer shMultiplierContainer) {
        this.container = shMultiplierContainer;
    }

    @Override
    public final void run() {
        ValueAnimator ballAnimator = this.container.getBallAnimator();
        if (ballAnimator != null) {
            ballAnimator.start();
        }
    }
}
