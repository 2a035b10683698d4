/*
 * Closes a dialog as a no-argument callback: it first sets the Compose visibleState to false, then
 * calls dismiss() on the stored dialog, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction7 implements Function0 {
    public final Dismissible5 dialog;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissDialogAction7(Dismissible5 dismissible, androidx.compose.runtime.MutableState mutableState) {
        this.dialog = dismissible;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
