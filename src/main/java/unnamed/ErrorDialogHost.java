/*
 * Composable that shows an action sheet for an error-dialog state and draws nothing for any other
 * state. The title and message are UiText values, resolved against the Context consumed from a
 * composition local. Afterwards it registers a restart lambda holding the same state and flags, so
 * Compose can recompose this scope on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class ErrorDialogHost {
    public static final void showMessage(ErrorDialogState errorDialogState, Composer composer, int i) {
        errorDialogState.getClass();
        androidx.compose.runtime.Composer i2 = composer.startRestartGroup(361404349);
        // Value 4 marks the state as changed and 2 as unchanged, and this is OR'd with the
        // caller's flags. With i=0 and an unchanged state the result is 2, so a skipping composer
        // skips to the group end.
        int i3 = (i2.changed(errorDialogState) ? 4 : 2) | i;
        if (((i3 & 3) != 2 || !i2.getSkipping())) {
            // Each branch opens its own replace group, so the slot table sees distinct groups when
            // the state switches kind.
            if (errorDialogState instanceof ErrorDialogState.ErrorDialog) {
                i2.startReplaceGroup(-885947711);
                ErrorDialogState.ErrorDialog errorDialog = (ErrorDialogState.ErrorDialog) errorDialogState;
                UiText title = errorDialog.title;
                title.getClass();
                androidx.compose.runtime.StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b_4;
                String titleText = title.resolveString((Context) i2.consume(localContext));
                UiText message = errorDialog.message;
                message.getClass();
                // Only the title, message and action are supplied here; the other slots are passed
                // as null.
                ActionSheets.ActionSheetWithSubtitle(null, titleText, message.resolveString((Context) i2.consume(localContext)), null, null, null, null, null, null, null, null, null, null,
                        errorDialog.action, null, i2, 0, 0, 24569);
                i2.endReplaceGroup();
            } else {
                i2.startReplaceGroup(-885759355);
                i2.endReplaceGroup();
            }
        } else {
            i2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and a restart lambda is registered only when it returns
        // a scope.
        androidx.compose.runtime.ScopeUpdateScope Z = i2.endRestartGroup();
        if (Z != null) {
            Z.updateScope(new ShowMessageRestart(errorDialogState, i));
        }
    }
}
