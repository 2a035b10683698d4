/*
 * Composable lambda that draws an indicator with the stored model and colors and a rounded shape
 * of size 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent2 implements Function2 {
    public final IndicatorModel content;
    public final IndicatorColors colors;

    public IndicatorContent2(IndicatorModel indicatorModel, IndicatorColors indicatorColors) {
        this.content = indicatorModel;
        this.colors = indicatorColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // A masked value of 2 in the low two bits means nothing changed; only then, and only while
        // skipping is allowed, is drawing skipped.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            IndicatorShape shape = ComposeBridges.roundedCornerShape((float) 2);
            // The last integer carries the packed changed flags for this call's parameters.
            IndicatorDefaults.INSTANCE.Indicator(true, false, this.content, this.colors, shape, 1.0f, 0.0f, composer, 12779958);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
