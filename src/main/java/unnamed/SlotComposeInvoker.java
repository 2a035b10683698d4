/*
 * Recomposition callback that calls ConfirmationDialogKt2.ShowConfirmationDialog again with the
 * two captured Function0 arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotComposeInvoker implements Function2 {
    public final Function0 content;
    public final Function0 action;

    /**
     * The changed value is not kept, so it never reaches the dialog.
     */
    public SlotComposeInvoker(int changed, Function0 content, Function0 action) {
        this.content = content;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only bit 0 is set, so neither captured function is marked as unchanged and each replay
        // recomposes the dialog in full.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmationDialogKt2.ShowConfirmationDialog(this.content, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
