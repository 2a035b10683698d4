/*
 * Recomposition callback that redraws the column from a stored modifier, load state and two
 * callbacks. Each invoke casts the composer, ignores the incoming changed value and calls
 * ColumnRenderer.render with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the updated changed flags.
public final class ComposableSlotInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LoadState3 state;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final int flags;

    public ComposableSlotInvoker(androidx.compose.ui.Modifier modifier, LoadState3 state, Function1 onChange,
                                 Function0 onRetry, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing in 1 sets the lowest bit, Compose's force flag, so the render is not skipped.
        // updateChangedFlags adjusts the stored flags before they are passed on.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ColumnRenderer.render(modifier, state, onChange, onRetry, c, changedBits);
        return Unit.INSTANCE;
    }
}
