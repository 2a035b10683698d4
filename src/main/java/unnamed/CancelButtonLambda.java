/*
 * Draws a cancel icon whose size comes from the scroll metrics' end fraction, as a composable
 * lambda that takes the metrics, the composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CancelButtonLambda implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object metrics, Object composer, Object changed) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) metrics;
        Composer composer1 = (Composer) composer;
        int v = (Integer) changed;
        // If the caller gave no change information for the metrics argument, the composer compares
        // them and records changed or unchanged in the flags.
        if((v & 6) == 0) {
            v |= (composer1.changed(scrollMetrics) ? 4 : 2);
        }
        // The icon is drawn unless the flags show an unchanged argument while the composer is
        // skipping; in that case the group is skipped.
        if(((v & 19) != 18 || !composer1.getSkipping())) {
            ScreenDensity density = (ScreenDensity) composer1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The icon is sized to the metric's end fraction divided by 1.5.
            float f = scrollMetrics.getEndFraction() / 1.5f;
            IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231348, composer1, 0);
            Modifier modifier = ComposeBridges.size(Modifier.Companion, f);
            long tint = ColorValue.UNSET;
            ComposeBridges.icon(painter, "Cancel", modifier, tint, composer1, 0xC30, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
