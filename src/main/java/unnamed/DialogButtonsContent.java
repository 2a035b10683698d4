/*
 * Re-runs DialogButtons with the modifier, the SurvivorAnnouncementUiState and the confirm and
 * dismiss callbacks captured at construction, so recomposition can repeat the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonsContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SurvivorAnnouncementUiState state;

    public final Function0 onConfirm;
    public final Function0 onDismiss;


    /**
     * The flags argument is not stored; only the four values above reach DialogButtons.
     */
    public DialogButtonsContent(androidx.compose.ui.Modifier modifier, SurvivorAnnouncementUiState survivorAnnouncementUiState, Function0 function0, Function0 function02, int flags) {
        this.modifier = modifier;
        this.state = survivorAnnouncementUiState;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        // The incoming changed number is read but ignored, and the call always passes the fixed
        // value 65 through updateChangedFlags.
        updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        DialogButtonsKt.DialogButtons(this.modifier, this.state, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
