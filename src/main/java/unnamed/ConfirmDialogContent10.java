/*
 * Restart lambda that calls ConfirmDialogComposables.ConfirmDialog again with the captured confirm
 * and dismiss callbacks and a freshly computed changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent10 implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ConfirmDialogContent10(int type, Function0 onConfirm, Function0 onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags are derived from the constant 1 every time, so the result does not depend on
        // what the caller passed as changedArg.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmDialogComposables.ConfirmDialog(this.onConfirm, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
