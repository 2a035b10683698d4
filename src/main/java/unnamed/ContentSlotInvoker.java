/*
 * Restart callback for SurvivorComposables.SurvivorScreen. It keeps the UI state, value-change
 * callback, modifier, snackbar host state and the caller's changed flags, then repeats the call
 * with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotInvoker implements Function2 {
    public final androidx.compose.material3.SnackbarHostState colors;

    public final SurvivorUiState state;

    public final Function1 onValueChange;

    public final int changedFlags;

    public final Modifier modifier;

    public ContentSlotInvoker(SurvivorUiState survivorUiState, Function1 function1, Modifier modifier, androidx.compose.material3.SnackbarHostState dialogController2, int i) {
        this.state = survivorUiState;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.colors = dialogController2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 forces the repeated call to recompose rather than skip, whatever the stored flags
        // say.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SurvivorComposables.SurvivorScreen(this.state, this.onValueChange, this.modifier, this.colors, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
