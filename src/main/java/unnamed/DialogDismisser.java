/*
 * Function that dismisses the dialog captured at construction each time it is invoked, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismisser implements Function0 {
    public final android.app.Dialog dialog;

    public DialogDismisser(android.app.Dialog dismissibleDialog) {
        this.dialog = dismissibleDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
