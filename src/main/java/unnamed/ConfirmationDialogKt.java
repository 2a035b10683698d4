/*
 * Composable that shows a confirmation dialog with a fixed title string and three caller actions.
 * Confirm and dismiss go straight to ConfirmDialogLayout.show, while cancel is captured in the
 * remembered button content. It follows the restart-group pattern: work out change flags for each
 * action, skip when nothing changed, and register a restarter that calls it again with the same
 * actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmationDialogKt {
    public static final NoOpFloatCallback defaultHelper = new NoOpFloatCallback();

    public static final void showConfirmationDialog(Function0 confirmAction, Function0 onDismissRequest, Function0 cancelAction, androidx.compose.runtime.Composer composer, int i) {
        final Function0 function0 = confirmAction;
        final Function0 function02 = onDismissRequest;
        final Function0 function03 = cancelAction;
        // Null checks: getClass throws NullPointerException if any action is null.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1261021312);
        // Marks each action as changed or unchanged for the skip check below.
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(function0) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 256 : 128;
        }
        // 147 masks the force bit plus the three action slots, and 146 means all three are
        // unchanged (2|16|128). For example, i=0 with identical actions gives 146, and the body is
        // skipped when the composer allows it.
        if (((i2 & 147) != 146 || !composerImpl.getSkipping())) {
            // Shifting by 3 moves the confirm and dismiss flags up one slot because show takes the
            // title first; 0xc00 fills the slot of the lambda argument.
            int shifted = i2 << 3;
            ConfirmDialogLayout.show(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021875, new Object[0], composerImpl, 0), function0, function02, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2006348834, true, new CancelButtonContent(function03), composerImpl, 54), composerImpl, shifted & 0x70 | 0xc00 | shifted & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaInvoker3(function0, function02, function03, i));
        }
    }
}
