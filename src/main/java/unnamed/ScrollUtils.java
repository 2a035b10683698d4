/*
 * Provides the platform scroll friction and a remembered fling helper built for the current
 * density.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollUtils {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final mod rememberFlingDensity(androidx.compose.runtime.Composer composer) {
        k7e density = (k7e) composer.consume(s6b.h_2);
        // The helper is rebuilt only when the density value changes or nothing has been remembered
        // yet; otherwise the same instance comes back on every recomposition.
        boolean changed = composer.changed(density.getDensity());
        Object objY = composer.rememberedValue();
        if (changed || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            wec0 decay = new wec0(density);
            objY = new nod<>(decay);
            composer.updateRememberedValue(objY);
        }
        return (mod) objY;
    }
}
