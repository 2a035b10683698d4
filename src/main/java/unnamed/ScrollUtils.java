package unnamed;

import android.view.ViewConfiguration;

public final class ScrollUtils {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    /**
     * The fling decay is rebuilt only when the density changes, and is remembered across
     * recompositions otherwise.
     */
    public static final mod rememberFlingDensity(androidx.compose.runtime.a composer) {
        k7e density = (k7e) composer.O(s6b.h_2);
        boolean changed = composer.c(density.getDensity());
        Object objY = composer.y();
        if (changed || objY == androidx.compose.runtime.a.a_2.a) {
            wec0 decay = new wec0(density);
            objY = new nod<>(decay);
            composer.r(objY);
        }
        return (mod) objY;
    }
}
