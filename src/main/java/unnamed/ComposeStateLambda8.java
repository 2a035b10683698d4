/*
 * Re-runs StreamView with the item, UI state and action callback captured when the lambda was
 * made. The composer comes from the caller, and the int argument is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda8 implements Function2 {
    public final StreamData.Item item;
    public final LNStreamUiState uiState;
    public final Function1 onAction;
    public final int changed;

    public ComposeStateLambda8(StreamData.Item item, LNStreamUiState lNStreamUiState, Function1 function1, int changed) {
        this.item = item;
        this.uiState = lNStreamUiState;
        this.onAction = function1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before going through FlagUtils.permute
        // and on to StreamView.
        StreamItemComposables.StreamView(this.item, this.uiState, this.onAction, composer, FlagUtils.permute(this.changed | 1));
        return Unit.INSTANCE;
    }
}
