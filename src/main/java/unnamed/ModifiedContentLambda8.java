/*
 * Restartable composable lambda that redraws one BetHistoryItem from the captured modifier, item
 * state and selection callback. The changed argument is not used; the flags are always computed
 * from 1. The last constructor int is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda8 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelected;
    public final SBBetHistoryItemState $style;

    public ModifiedContentLambda8(androidx.compose.ui.Modifier $modifier, SBBetHistoryItemState $style, Function1 onSelected, int i) {
        this.$modifier = $modifier;
        this.$style = $style;
        this.$onSelected = onSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer and unboxes the changed flags; a wrong type or a null throws.
        return this.invoke((androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        SBBetHistoryViewKt.BetHistoryItem(this.$modifier, this.$style, this.$onSelected, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
