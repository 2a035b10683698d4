/*
 * Function2 that calls UiStateContent with the captured state, loading flag and callback, using
 * its first argument as the Composer; the second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackWrapper implements Function2 {

    public final UiState uiState;

    public final boolean isLoading;

    public final Function0 callback;

    public ComposableCallbackWrapper(UiState uiState, boolean z, Function0 function0, int i) {
        this.uiState = uiState;
        this.isLoading = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Changed flags are always derived from the constant 1, never from a stored value.
        UiStateContentKt.UiStateContent(this.uiState, this.isLoading, this.callback, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
