/*
 * Adapts EliteLastWeekWinnerUi.Podium to a two-argument Compose function. invoke casts the first
 * argument to Composer, requires the second to be an Integer, and forwards the seven captured
 * values in constructor order.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableListRenderer implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final AnalyticsTracker style;
    public final float spacing;
    public final String label;
    public final Integer minValue;
    public final Integer maxValue;

    public ComposableListRenderer(List items, Modifier modifier,
                                  AnalyticsTracker style, float spacing, String label, Integer minValue, Integer maxValue, int i) {
        this.items = items;
        this.modifier = modifier;
        this.style = style;
        this.spacing = spacing;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to Podium come from updateChangedFlags on a fixed constant, so the
        // caller's int never reaches it; minValue and maxValue are boxed and may be null.
        EliteLastWeekWinnerUi.Podium(this.items, this.modifier, this.style, this.spacing, this.label, this.minValue, this.maxValue, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
