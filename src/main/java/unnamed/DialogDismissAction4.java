/*
 * Dialog button action that runs the dialog's onAction callback and then dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction4 implements Function0 {
    public final ActionDialog dialog;

    public DialogDismissAction4(ActionDialog actionDialog) {
        this.dialog = actionDialog;
    }

    @Override
    public final Object invoke() {
        ActionDialog dialog = this.dialog;
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        dialog.onAction.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
