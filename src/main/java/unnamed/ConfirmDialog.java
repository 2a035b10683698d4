/*
 * Composable lambda that forwards the stored dialog text and the confirm, cancel and dismiss
 * callbacks to ConfirmDialogUi.Content when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialog implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    /**
     * The changed argument is accepted but not stored; the flags used at render time come from
     * invoke.
     */
    public ConfirmDialog(String title, String subtitle, String message, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Flags are recomputed from the constant 1 on every call, and the second invoke argument
        // is never read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmDialogUi.Content(title, subtitle, this.message, onConfirm, onCancel, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
