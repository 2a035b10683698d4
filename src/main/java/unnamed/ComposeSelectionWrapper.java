/*
 * Function that calls the Toggle composable again with the captured toggle state and selection
 * callback, using the Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSelectionWrapper implements Function2 {
    public final ToggleState state;
    public final Function1 onSelect;

    public ComposeSelectionWrapper(ToggleState state, Function1 onSelect, int $dirty) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags come from the constant 1 only, and p2 is not read.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ToggleComposable.Toggle(this.state, this.onSelect, (Composer) p1, $changed);
        return Unit.INSTANCE;
    }
}
