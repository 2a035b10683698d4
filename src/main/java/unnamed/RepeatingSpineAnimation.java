/*
 * Draws count layered ShimmerEffect calls for the given ScrollMetrics, each with a staggered
 * duration value, and skips drawing when Compose reports the input unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RepeatingSpineAnimation implements kotlin.jvm.functions.Function3 {
    public final int count;
    public final float maxRadius;
    public final float strokeWidth;

    public RepeatingSpineAnimation(float maxRadius, float strokeWidth, int count) {
        this.count = count;
        this.maxRadius = maxRadius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        ScrollMetrics metrics = (ScrollMetrics) obj;
        int i = ((Integer) changed).intValue();
        // If the caller has not already reported whether metrics changed, the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(metrics) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18, meaning unchanged input, and the
        // composer also reports that it is skipping.
        if (((i & 19) != 18 || !((Composer) composer).getSkipping())) {
            for (int i2 = 0; i2 < this.count; i2++) {
                // The sixth argument grows by 5000 per layer: index 0 gets 5000, index 1 gets
                // 10000, index 2 gets 15000.
                LoadingIndicatorKt2.ShimmerEffect(metrics.getStartFraction(), metrics.getEndFraction(), this.maxRadius, i2, this.strokeWidth, ((long) i2) * 5000 + 5000, (Composer) composer, 0);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
