/*
 * Wrappers around EdgeEffect calls. Each catches any Throwable from the newer call and falls back
 * to an older form or a result of 0.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat2 {

    public static float distance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // When getDistance fails, reports 0 as if no stretch were present.
            return 0.0f;
        }
    }

    public static EdgeEffect create(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            // Falls back to the single-argument constructor.
            return new EdgeEffect(context);
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The pull is still applied through onPull, but the method reports 0.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
