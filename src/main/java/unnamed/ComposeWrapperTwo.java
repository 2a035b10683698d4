/*
 * Restartable Compose lambda that re-invokes ScreenComposables.Content with the stored UI state
 * and action. The flags are rebuilt from the changed value captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeWrapperTwo implements Function2 {
    public final ScreenUiState uiState;
    public final Function0 onAction;
    public final int changed;

    public ComposeWrapperTwo(ScreenUiState screenUiState, Function0 function0, int i) {
        this.uiState = screenUiState;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the stored value before it is rebuilt, so a captured 6 is
        // passed on as 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenComposables.Content(this.uiState, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
