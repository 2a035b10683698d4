/*
 * Restart lambda that redraws a bet builder selection item, passing the stored state, four
 * callbacks and modifier with the supplied composer to
 * BetBuilderSelectionKt.BetBuilderSelectionItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker4 implements Function2 {
    public final BetBuilderSelectionState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onSelect;
    public final Function0 onRemove;
    public final Modifier modifier;
    public final int flags;

    public CompositionInvoker4(BetBuilderSelectionState betBuilderSelectionState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Modifier modifier, int i) {
        this.state = betBuilderSelectionState;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onSelect = function1;
        this.onRemove = function03;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BetBuilderSelectionState betBuilderSelectionState = this.state;
        Function0 function0 = this.onPrimaryClick;
        Function0 function02 = this.onSecondaryClick;
        Function1 function1 = this.onSelect;
        Function0 function03 = this.onRemove;
        Modifier modifier = this.modifier;
        // The stored flags get their low bit set before updateChangedFlags; for example a stored 4
        // becomes 5.
        BetBuilderSelectionKt.BetBuilderSelectionItem(betBuilderSelectionState, function0, function02, function1, function03, modifier, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
