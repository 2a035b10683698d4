/*
 * Replays RecapResultScreen$lambda$54 with a captured UI state and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWithCallback implements Function2 {
    public final RecapUiState state;
    public final Function1 onAction;

    /**
     * The int parameter is not stored.
     */
    public ComposableWithCallback(RecapUiState recapUiState, Function1 function1, int i) {
        this.state = recapUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always updateChangedFlags(9), whatever was passed in; the second invoke
        // argument is ignored.
        RecapResultScreenKt.RecapResultScreen$lambda$54(this.state, this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
