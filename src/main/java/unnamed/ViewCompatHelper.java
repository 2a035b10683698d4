/*
 * Static wrappers that forward a color or a reset request to a View's outline spot shadow color,
 * outline ambient shadow color and pivot.
 */
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }
}
