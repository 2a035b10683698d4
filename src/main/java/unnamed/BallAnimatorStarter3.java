/*
 * Runnable that starts the container's ball animator when run, or does nothing if none exists.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class BallAnimatorStarter3 implements Runnable {
    public final ShMultiplierContainer container;

    public BallAnimatorStarter3(ShMultiplierContainer shMultiplierContainer) {
        this.container = shMultiplierContainer;
    }

    @Override
    public final void run() {
        ValueAnimator ballAnimator = this.container.getBallAnimator();
        // The animator is looked up at run time, so a null result starts nothing.
        if (ballAnimator != null) {
            ballAnimator.start();
        }
    }
}
