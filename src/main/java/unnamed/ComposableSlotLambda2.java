/*
 * Column slot content that draws one bet history row and passes onEvent through to it. Every row
 * after the first gets 8 units of top padding, so rows are spaced without a leading gap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda2 implements kotlin.jvm.functions.Function3 {
    public final RCBetHistoryItemState item;
    public final Function1 onEvent;
    public final int index;

    public ComposableSlotLambda2(RCBetHistoryItemState rCBetHistoryItemState, Function1 function1, int i) {
        this.item = rCBetHistoryItemState;
        this.onEvent = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass only rejects a null column scope.
        columnScope.getClass();
        // With mask 17, the value 16 means no arguments changed. Only then, and only if the
        // composer allows it, is drawing skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            int i = this.index;
            Modifier modifier = Modifier.Companion;
            // Every item except the first gets top spacing
            RCBetHistoryItemComposables.RCBetHistoryItem(i != 0 ? ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f) : modifier,
                    this.item, this.onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
