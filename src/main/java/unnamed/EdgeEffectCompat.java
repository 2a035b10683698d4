/*
 * Version-dependent wrappers around EdgeEffect. From API 31 on they use the distance-aware
 * platform calls; earlier versions fall back to plain onPull. The API 31 helpers catch any
 * Throwable and fall back instead of propagating it, so callers never see those failures.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static float getDistanceCompat(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(effect);
        }
        // Before API 31 the distance is always reported as 0.
        return 0.0f;
    }

    public static float onPullCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(effect, deltaDistance, displacement);
        }
        Api21Impl.onPull(effect, deltaDistance, displacement);
        // Before API 31 the whole requested delta is returned, because onPull reports no consumed
        // amount.
        return deltaDistance;
    }

    public static final class Api21Impl {
        public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
            effect.onPull(deltaDistance, displacement);
        }
    }

    public static final class Api31Impl {
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet set) {
            try {
                // Tries the attribute-set constructor first and uses the context-only constructor
                // if that throws.
                return new EdgeEffect(context, set);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect effect) {
            try {
                return effect.getDistance();
            } catch (Throwable e) {
                // A failing call reads as zero distance.
                return 0.0f;
            }
        }

        public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
            try {
                return effect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                // If onPullDistance throws, the pull is still applied through onPull but 0 is
                // returned, unlike the pre-31 path, which returns the delta.
                effect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }
}
