/*
 * Restart lambda that calls SelectorSection.render again with the captured modifier, selector UI
 * state and selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable6 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final SelectorUiState uiState;

    public final Function1 onSelect;

    public final int flags;

    public ModifiedComposable6(androidx.compose.ui.Modifier modifier, SelectorUiState uiState, Function1 onSelect, int flags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object previous, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) previous;
        // The changed mask comes from the stored flags with bit 0 forced on, not from the second
        // invoke argument, which is ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SelectorSection.render(modifier, uiState, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }

}
