/*
 * Composable content lambda that draws a FractionIndicator from the end fraction of the
 * ScrollMetrics it holds.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda31 implements kotlin.jvm.functions.Function3 {
    public final ScrollMetrics content;

    public ContentLambda31(ScrollMetrics scrollMetrics) {
        this.content = scrollMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When the bits under mask 0x11 equal 16 and the composer is skipping, drawing is skipped
        // to the group end; any other combination draws.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            FractionIndicator.draw(this.content.getEndFraction(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
