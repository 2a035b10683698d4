/*
 * Holds two shared composable lambdas created at class load, a confirm dialog composable and a
 * factory for a no-op error handler. showConfirmDialog folds its arguments' change state into a
 * bit mask and then either draws a TextItem or skips. The TextItem gets the account_dialog_cancel
 * string, the message, a confirm label and both callbacks. It then registers a restart lambda so
 * Compose can rerun it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final int stable = 0;
    public static final int stableAlt = 0;

    static {
        EmptyIconContent emptyIconContent = new EmptyIconContent();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1771013398, false, emptyIconContent);
        PreviewLambda previewLambda = new PreviewLambda();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(643880307, false, previewLambda);
    }

    public static final void showConfirmDialog(int i, androidx.compose.runtime.Composer parentComposer, String message, Function0 onConfirm, Function0 onDismiss) {
        // A null message or callback throws NullPointerException here, before any restart group is
        // opened.
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1130578140);
        // Each argument sets one of two bits: 4 or 2 for message, 32 or 16 for onConfirm, 256 or
        // 128 for onDismiss, where the higher bit means changed. With nothing changed the bits sum
        // to 146, the value the skip check expects after masking with 147.
        int i2 = (composer.changed(message) ? 4 : 2) | i | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            int i3 = i2 << 3;
            ScheduledFootballText.TextItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_dialog_cancel, new Object[0], composer, 0), message, null, null, null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.com_dorrimex_common_confirm, new Object[0], composer, 0), null, null, null, null, null, onDismiss, onConfirm, null, composer, i3 & 112, (i3 & 7168) | ((i2 << 9) & 57344), 40828);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionContent(i, message, onConfirm, onDismiss));
        }
    }

    public static NoOpErrorHandler noOpErrorHandler() {
        return new NoOpErrorHandler(null);
    }
}
