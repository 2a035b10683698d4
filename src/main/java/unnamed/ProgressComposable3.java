/*
 * Recomposition lambda that redraws a winners podium. It holds the podium's list, layout, label
 * and optional bound arguments and forwards them, with the Composer it receives, to
 * EliteLastWeekWinnerUi.Podium.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressComposable3 implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final AnalyticsTracker colors;
    public final float size;
    public final String label;
    public final Integer minValue;
    public final Integer maxValue;

    public ProgressComposable3(List list, Modifier modifier, AnalyticsTracker analyticsTracker, float f, String str, Integer num, Integer num2, int i) {
        this.items = list;
        this.modifier = modifier;
        this.colors = analyticsTracker;
        this.size = f;
        this.label = str;
        this.minValue = num;
        this.maxValue = num2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        EliteLastWeekWinnerUi.Podium(this.items, this.modifier, this.colors, this.size, this.label, this.minValue, this.maxValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
