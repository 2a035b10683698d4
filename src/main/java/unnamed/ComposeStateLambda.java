/*
 * Three-argument composable lambda whose behaviour depends on kind. When kind is nonzero, state is
 * a MutableState of packed offsets, and each component is raised to at least the ScrollMetrics
 * start and end fractions. When kind is zero, state is a TrendTab, and an indicator is drawn for
 * that tab, coloured from the theme. Both branches skip to the group end when the masked flags
 * equal 18 and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object state;

    public ComposeStateLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.MutableState mutableState;
        if (kind != 0) {
            mutableState = (androidx.compose.runtime.MutableState) state;

            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            // When the caller gave no change bits for the first argument, they are worked out
            // here: 4 means changed and 2 means unchanged.
            if ((i & 6) == 0) {
                i |= composer.changed((ScrollMetrics) obj) ? 4 : 2;
            }
            if (((i & 19) != 18 ? true : false || !composer.getSkipping())) {
                long previousValue = ((OffsetUtils) mutableState.getValue()).packedValue;
                long currentValue = ((OffsetUtils) mutableState.getValue()).packedValue;
                ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
                // Example: a stored width of 0.3 and height of 0.8, with a startFraction of 0.5
                // and an endFraction of 0.6, store pack(0.5, 0.8); stored components can only
                // grow.
                long updated = OffsetUtils.pack(Math.max(OffsetUtils.widthOf(currentValue), scrollMetrics.getStartFraction()), Math.max(OffsetUtils.heightOf(((OffsetUtils) mutableState.getValue()).packedValue), scrollMetrics.getEndFraction()));
                mutableState.setValue(new OffsetUtils(updated));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        androidx.compose.material3.TabIndicatorScope indicatorScope = (androidx.compose.material3.TabIndicatorScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        if ((i & 6) == 0) {
            // Bit 8 decides whether the scope is compared by identity with changedInstance or by
            // equality with changed.
            i |= ((i & 8) == 0 ? composer.changed(indicatorScope) : composer.changedInstance(indicatorScope)) ? 4 : 2;
        }
        if (((i & 19) != 18 || !composer.getSkipping())) {
            // The indicator colour is read from the colour scheme provided through
            // ThemeColors2.localColors.
            long indicatorColor = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).x0;
            // The tab's ordinal selects which tab position the indicator modifier targets.
            androidx.compose.ui.Modifier modifier = indicatorScope.indicatorModifier(((TrendTab) state).ordinal(), false);
            LegendsTrendUi.INSTANCE.FilterTabItem(modifier, 4.0F, indicatorColor, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
