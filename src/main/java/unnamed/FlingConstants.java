/*
 * Fling constants: platform scroll friction and a deceleration exponent ln(0.78)/ln(0.9), about
 * 2.358, minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();
   public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
   public static final double flingDeceleration = FlingConstants.decelerationRate - 1.0;
}
