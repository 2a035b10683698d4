/*
 * Screen-size helpers backed by static display metrics that other code must assign. Until then,
 * the helpers that read those statics return fixed defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class ScreenMetrics {
    public static DisplayMetrics displayMetrics = null;
    public static Resources resources = null;

    public static final float getDensity() {
        DisplayMetrics metrics = displayMetrics;
        if (metrics != null) {
            float density = metrics.density;
            return density;
        }
        return 2.0F;
    }

    public static final int dpToPx(float dp) {
        DisplayMetrics metrics = displayMetrics;
        // applyDimension multiplies dp by the density and the cast truncates the result. For
        // example, 10.5dp at density 1.5 gives 15.75, which becomes 15. Without metrics, dp itself
        // is truncated and returned.
        return (int) (metrics != null
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
                : dp);
    }

    public static final int dpToPxWithContext(float dp, Context context) {
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Reads metrics from the given context on each call, so it works before the static metrics
        // are set.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static final int getScreenWidth() {
        DisplayMetrics metrics = displayMetrics;
        if (metrics != null) {
            int width = metrics.widthPixels;
            return width;
        }
        return 720;
    }
}
