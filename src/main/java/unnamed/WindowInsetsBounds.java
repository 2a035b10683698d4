/*
 * Static helper that builds a WindowInsetsAnimation.Bounds from lower and upper insets; that class
 * needs API 30 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsBounds {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
