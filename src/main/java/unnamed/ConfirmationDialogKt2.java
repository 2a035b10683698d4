/*
 * Composable that shows a confirmation dialog built from fixed title, message, text style, icon
 * and button resources, forwarding the confirm and dismiss callbacks unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationDialogKt2 {
    public static final void ShowConfirmationDialog(final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.Composer composerImpl = RememberHelper.rememberValue(onConfirm, onDismiss, composer, -830584099);
        // Change bits per callback: onConfirm adds 4 if its instance changed since the last
        // composition, else 2; onDismiss adds 32 or 16 the same way.
        int changed = i | (composerImpl.changedInstance(onConfirm) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        // Mask 19 equal to 18 means both callbacks are unchanged and no force bit is set; only
        // then, and if the composer allows it, is the body skipped.
        if (((changed & 19) != 18 || !composerImpl.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023888, new Object[0], composerImpl, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022838, new Object[0], composerImpl, 0);
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082717, composerImpl, 0);
            int iconRes = 2131232258;
            String confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018654, new Object[0], composerImpl, 0);
            androidx.compose.ui.window.DialogProperties displayOptions = new androidx.compose.ui.window.DialogProperties(true, false, true);
            DialogComposables.ConfirmDialog(title, message, textStyle, iconRes, null, confirmText, null, displayOptions, onConfirm, onDismiss, null, composerImpl, ((changed << 27) & 1879048192) | 113246208, (changed >> 3) & 14, 2096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registering a restart lambda with the same arguments lets Compose rerun only this
        // function when its scope is invalidated.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmationDialogRestartLambda(i, onConfirm, onDismiss));
        }
    }
}
