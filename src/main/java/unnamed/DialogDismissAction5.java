/*
 * Action that closes the dialog and then runs the dismiss callback.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction5 implements Function0 {
    public final Dialog dialog;
    public final Function0 onDismiss;

    public DialogDismissAction5(Dialog dialog, Function0 onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The dialog is dismissed first, so the callback only runs after dismiss() has returned.
        this.dialog.dismiss();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
