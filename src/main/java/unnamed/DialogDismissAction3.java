/*
 * Dismisses the captured dialog when invoked and returns Unit, so it fits wherever a Kotlin
 * no-argument callback is taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction3 implements Function0 {
    public final android.app.Dialog dialog;

    public DialogDismissAction3(android.app.Dialog dismissibleDialog) {
        this.dialog = dismissibleDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
