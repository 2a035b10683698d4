/*
 * Compose content lambda that draws the progress indicator from the scroll metrics' end fraction,
 * or skips the group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentFunction5 implements kotlin.jvm.functions.Function3 {
    public final ScrollMetrics scrollMetrics;

    public ComposableContentFunction5(ScrollMetrics scrollMetrics) {
        this.scrollMetrics = scrollMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider requiredSize = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Drawing is skipped only when the masked flags equal 16 and the composer is skipping. For
        // example, flags 0x10 with skipping true jump to the group end, while flags 0x11 always
        // draw.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            ProgressIndicatorContent.draw(this.scrollMetrics.getEndFraction(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
