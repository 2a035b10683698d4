/*
 * Runnable that starts the container's multiplier animator when one is set. The field is read at
 * run time, so a null animator means the run does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class MultiplierAnimationStarter implements java.lang.Runnable {

    public final ShMultiplierContainer container;

    public MultiplierAnimationStarter(ShMultiplierContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        ValueAnimator animator = container.multiplierAnimator;
        if (animator != null) {
            animator.start();
        }
    }
}
