/*
 * Composable lambda that recomposes StyledActionContent with the captured action list, count,
 * colors, modifier and callback. The changed mask captured at construction, with its low bit set,
 * goes through updateChangedFlags; the flags supplied in obj2 at call time are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledComposableWrapper2 implements Function2 {
    public final kotlinx.collections.immutable.PersistentList actionState;
    /**
     * May be null; it is passed on unchanged.
     */
    public final Integer count;
    public final ActionColors actionColors;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int changed;

    public StyledComposableWrapper2(kotlinx.collections.immutable.PersistentList actionState, Integer num, ActionColors actionColors, Modifier modifier, Function1 function1, int i) {
        this.actionState = actionState;
        this.count = num;
        this.actionColors = actionColors;
        this.modifier = modifier;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured changed value of 6 becomes 7 before updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BoreDrawComposablesKt.StyledActionContent(this.actionState, this.count, this.actionColors, this.modifier, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
