/*
 * Dismiss callback that first sets the shared visibility state to false, then dismisses the
 * Android dialog, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction2 implements Function0 {
    public final android.app.Dialog dialog;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissDialogAction2(DialogOwner owner, android.app.Dialog dialog, androidx.compose.runtime.MutableState visibleState) {
        this.dialog = dialog;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);

        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
