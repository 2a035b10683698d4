/*
 * Composable slot that hands its content the smallest of a fixed size limit and the start and end
 * values of the ScrollMetrics it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClampedSizeContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * The upper bound is boxed as Dp on each call, and the content never receives more than this.
     */
    public final float maxSize;

    public ClampedSizeContent(float maxSize, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics metrics = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        metrics.getClass();
        // When the caller did not supply the state of the metrics, the composer is asked: 4 marks
        // them changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(metrics) ? 4 : 2;
        }
        // Skips only when the flags report unchanged metrics with no force bit and the composer
        // allows skipping. For example, incoming 0 with unchanged metrics becomes 2, and 2 & 19 is
        // 2, not 18, so it still composes.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.unit.Dp limit = ComposeBridges.boxDp(this.maxSize);
            float start = metrics.getStartFraction();
            androidx.compose.ui.unit.Dp startSize = ComposeBridges.boxDp(start);
            float end = metrics.getEndFraction();
            // smallest of the limit and both extents
            Comparable comparable = MathUtils.minOfComparable(limit, MathUtils.minOfComparable(startSize, ComposeBridges.boxDp(end)));
            Integer integer = 0;
            // With limit 48, start 30 and end 60, the inner min gives 30 and the outer min against
            // 48 gives 30, so the content receives 30.
            this.content.invoke(comparable, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
