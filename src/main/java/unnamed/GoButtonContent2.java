/*
 * Composable lambda that draws a white "Go" icon sized from the scroll metrics, unless the
 * composer is allowed to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class GoButtonContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scrollMetrics.getClass();
        // If the bits tested with 6 are clear, it records 4 when scrollMetrics changed and 2 when
        // it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18 and the composer is skipping. For
        // example, incoming 16 with unchanged metrics gives 18 and can skip, while changed metrics
        // give 20 and always draw.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // For example, an end fraction of 3 gives an icon size of 2.
            float size = scrollMetrics.getEndFraction() / 1.5f;
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231330, composer, 0), "Go", ComposeBridges.size(Modifier.Companion, size), ComposeBridges3.colorWhite(), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
