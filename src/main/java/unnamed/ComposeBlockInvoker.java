/*
 * Captures a screen state and an event callback so that a recompose scope can re-run StateScreen
 * later with the Composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final ScreenUiState state;
    public final Function1 onEvent;

    public ComposeBlockInvoker(final ScreenUiState state, final Function1 onEvent, final int n) {
        this.state = state;
        this.onEvent = onEvent;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The second invoke argument is not read, and the flags are built from 1 through
        // updateChangedFlags because no changed mask is stored here.
        StateScreenKt.StateScreen(state, onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
