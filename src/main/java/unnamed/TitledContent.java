/*
 * Composable body that draws the control note for the captured state and label, passing
 * updateChangedFlags(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final /* synthetic */ PlayTimeControlType uiState;

    public final /* synthetic */ String label;

    public TitledContent(PlayTimeControlType uiState, String label, int i) {
        this.uiState = uiState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the caller, and the integer argument is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlayTimeControlMainKt.ControlNote(this.uiState, this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
