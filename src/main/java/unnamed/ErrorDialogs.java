/*
 * Composable error dialog that builds a fixed title plus a message and confirm label, both
 * formatted with detail, and shows them through AlertDialogs with the confirm and dismiss
 * callbacks. It then registers itself to run again with the same arguments when recomposed.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogs {
    public static final void errorDialog(int i, Composer composer, final String detail, final Function0 onConfirm, final Function0 onDismiss) {
        // A null argument throws NullPointerException here, before any group is started.
        detail.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1375836995);
        int i2 = (composerImpl.changed(detail) ? 4 : 2) | i | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // 146 is 2|16|128, meaning every argument is reported unchanged; only then, and only while
        // the composer allows skipping, is the body skipped.
        if (((i2 & 147) != 146 || !composerImpl.getSkipping())) {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            UiText title = new ResourceUiText(2132025237);
            UiText message = UiTextFactory.formattedResourceText(2132025235, detail);
            UiText positiveText = UiTextFactory.formattedResourceText(2132025236, detail);
            // Shifting by 6 and 12 moves onConfirm's and onDismiss's change bits into the
            // positions of those arguments in show's flags.
            AlertDialogs.show(title, message, positiveText, onConfirm, null, null, onDismiss, composerImpl, ((i2 << 6) & 7168) | 24576 | ((i2 << 12) & 3670016), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorDialogRecompose(i, detail, onConfirm, onDismiss));
        }
    }
}
