/*
 * Closes an ActionDialog. The optional onDismiss listener runs first if set, then the dialog is
 * dismissed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback2 implements Function0 {
    public final ActionDialog dialog;

    public DismissCallback2(ActionDialog actionDialog) {
        this.dialog = actionDialog;
    }

    @Override
    public final Object invoke() {
        ActionDialog actionDialog = this.dialog;
        Function0<Unit> function0 = actionDialog.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        actionDialog.dismiss();
        return Unit.INSTANCE;
    }
}
