/*
 * Runs a dialog's close handling: it logs a close action under its tag, then calls the dialog's
 * close callback and finally the dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction2 implements Function0 {
    public final DialogController dialog;
    public final Function0 onDismiss;
    public final String tag;

    public CloseAction2(String str, DialogController dialog, Function0 function0) {
        this.tag = str;
        this.dialog = dialog;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        // The log happens before either callback, so it is recorded even if a callback throws.
        DialogTracking.logAction(this.tag, "close");
        this.dialog.onClose.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
