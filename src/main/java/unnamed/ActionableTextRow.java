/*
 * Composable row that shows a string resource as a label next to the given text, with onResend as
 * its click action, drawn by ClickableTextRow.Content at full width with padding of 16 and 0; it
 * skips and restarts by the usual Compose rules.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionableTextRow {
    public static final void ActionableTextRow(int changed, androidx.compose.runtime.Composer composer, String text, Function0 onResend) {
        // getClass throws NullPointerException for a null onResend before any composition work
        // starts.
        onResend.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2127240759);
        int flags = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onResend) ? 32 : 16);
        // Trace: with no incoming bits and both arguments unchanged, flags is 2 | 16 = 18, so the
        // body is skipped whenever the composer allows skipping.
        if (((flags & 19) != 18 || !composerImpl.getSkipping())) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022856, new Object[0], composerImpl, 0);
            ClickableTextRow.Content(((flags << 3) & 112) | 384 | ((flags << 6) & 7168), 0, composerImpl,
                    ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F),
                    label, text, onResend);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda that re-runs this function with the same changed
        // value, text and onResend.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionableTextRowRestart(changed, text, onResend));
        }
    }
}
