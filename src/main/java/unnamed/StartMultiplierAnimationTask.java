/*
 * Runnable that starts the container's multiplierAnimator. The field is read when run executes
 * rather than at construction, so an animator set later is the one used, and a null animator means
 * nothing happens.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class StartMultiplierAnimationTask implements Runnable {
    public final ShMultiplierContainer container;

    public StartMultiplierAnimationTask(ShMultiplierContainer shMultiplierContainer) {
        this.container = shMultiplierContainer;
    }

    @Override
    public final void run() {
        ValueAnimator valueAnimator = this.container.multiplierAnimator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
