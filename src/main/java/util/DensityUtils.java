package util;

import android.content.Context;

/**
 * Screen density conversions.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** The pixels of {@code dp} density-independent pixels on this context's screen, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The pixels of {@code sp} scaled pixels (text sizes) on this context's screen, rounded. */
    public static int spToPx(Context context, int sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
