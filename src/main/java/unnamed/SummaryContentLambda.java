/*
 * Composable content that reads a DateRangeState and renders DateRangePanel with its dates,
 * displayed month and year range. Two callbacks that wrap the state are cached in the composition
 * and rebuilt only when the state object changes, so the panel gets the same lambda instances
 * across recompositions.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class SummaryContentLambda implements Function2 {
    public final DateRangeState summary;
    public final StateSource theme;
    public final DateFormatter navigator;
    public final TypographySpec eventSink;
    public final PanelConfig config;

    public SummaryContentLambda(DateRangeState summary, StateSource theme, DateFormatter navigator, TypographySpec eventSink, PanelConfig config) {
        this.summary = summary;
        this.theme = theme;
        this.navigator = navigator;
        this.eventSink = eventSink;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low flag bits report no changes and the composer is able to skip.
        if (((intValue & 3) != 2 || !$composer.getSkipping())) {
            DateRangeState dateRangeState = this.summary;
            // Start and end are boxed Longs, so either can be null.
            Long startDate = dateRangeState.getStartDate();
            Long endDate = dateRangeState.getEndDate();
            long today = dateRangeState.getToday();
            int displayMonth = dateRangeState.getDisplayMonth();
            // True when this state differs from the one recorded in this slot during the previous
            // composition.
            boolean changed = $composer.changed(dateRangeState);
            Object it = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty marker means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (changed || it == empty) {
                it = new RangeSelectionLambda(dateRangeState, 0);
                $composer.updateRememberedValue(it);
            }
            Function2 onSelection = (Function2) it;
            // Checked again because each changed call uses its own slot, so the second callback
            // tracks the state separately.
            boolean changed2 = $composer.changed(dateRangeState);
            Object it2 = $composer.rememberedValue();
            if (changed2 || it2 == empty) {
                it2 = new DisplayMonthLambda(dateRangeState, 0);
                $composer.updateRememberedValue(it2);
            }
            Function1 onChange = (Function1) it2;
            IntRange yearRange = dateRangeState.yearRange;
            ShapeSpec shape = dateRangeState.getShape();
            PanelConfig panelConfig = this.config;
            // A final 0 passes no known change bits, so DateRangePanel compares its arguments
            // itself.
            DateRangeComposablesKt.DateRangePanel(startDate, endDate, today, displayMonth, onSelection, onChange, this.theme, yearRange, this.navigator, shape, this.eventSink, panelConfig, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
