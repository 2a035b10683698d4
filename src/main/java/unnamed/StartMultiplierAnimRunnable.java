/*
 * Runnable that starts the container's multiplierAnimator when it runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class StartMultiplierAnimRunnable implements Runnable {
    public final ShMultiplierContainer container;

    public StartMultiplierAnimRunnable(ShMultiplierContainer shMultiplierContainer) {
        this.container = shMultiplierContainer;
    }

    @Override
    public final void run() {
        // The field is read at run time, not at construction, so an animator assigned later is
        // used; null means nothing starts.
        ValueAnimator valueAnimator = this.container.multiplierAnimator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
