/*
 * Builds a RenderEffect blur from two radii and an edge-treatment code that rc0.a converts, using
 * a zero offset effect when neither radius is set.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffectFactory {
    public static RenderEffect createBlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        RenderEffect blurEffect;

        // Both radii must be exactly 0f; radii of 0 and 5 still take the blur branch.
        if (radiusX == 0f && radiusY == 0f) {
            // use alternative noop effect in case blur radius is 0
            blurEffect = RenderEffect.createOffsetEffect(0f, 0f);
        } else {
            blurEffect = RenderEffect
                    .createBlurEffect(radiusX, radiusY, rc0.a(edgeTreatment));
        }
        return blurEffect;
    }
}
