/*
 * Click handler that hides a dialog: it clears the visible flag, runs the confirm action, then
 * dismisses the dialog handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction3 implements Function0<Unit> {
    public final ConfirmAction onConfirm;
    public final DialogHandle dialog;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissDialogAction3(ConfirmAction onConfirm, DialogHandle dialog, androidx.compose.runtime.MutableState visibleState) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        // The flag is cleared first, so the confirm action runs while the dialog is already marked
        // hidden.
        this.visibleState.setValue(Boolean.FALSE);
        this.onConfirm.run();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
