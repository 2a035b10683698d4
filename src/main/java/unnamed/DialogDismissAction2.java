/*
 * Click action that runs the confirm callback and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction2 implements Function0 {
    public final Dialog dialog;
    public final ConfirmCallback onConfirm;

    public DialogDismissAction2(ConfirmCallback onConfirm, Dialog dialog) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Confirm runs first; if it throws, dismiss is never reached and the dialog stays open.
        onConfirm.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
