/*
 * Dialog content lambda that formats a title resource and a message resource with the same
 * argument. It then shows ConfirmDialog, whose action is a remembered DialogLambda bound to the
 * dialog and the callback.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogContent3 implements kotlin.jvm.functions.Function3 {

    public final String formatArg;
    public final DialogCallback callback;

    public ConfirmDialogContent3(String string, DialogCallback callback) {
        this.formatArg = string;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Dialog dialog = (Dialog) p1;
        final Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // A null dialog fails here with NullPointerException.
        dialog.getClass();
        String title = StringResourcesKt.stringResource(2132019303, new Object[] { this.formatArg }, composer);
        String message = StringResourcesKt.stringResource(2132019302, new Object[] { this.formatArg }, composer);
        // The non-short-circuit | runs both change checks on every composition. The lambda is
        // rebuilt when the dialog instance or the callback changes, and also on the first
        // composition while the slot is empty.
        boolean changed = composer.changedInstance(dialog) | composer.changed(this.callback);
        Object action = composer.rememberedValue();
        if (changed || action == Composer.Companion.getEmpty()) {
            action = new DialogLambda(0, dialog, this.callback);
            composer.updateRememberedValue(action);
        }
        // Only the title, the message and the action are set. Every other optional argument is
        // passed as null.
        ConfirmDialogKt.ConfirmDialog(null, title, message, null, null, null, null, null, null, null, null, null, null, (Function0) action, null, composer, 0, 0, 24569);
        return Unit.INSTANCE;
    }
}
