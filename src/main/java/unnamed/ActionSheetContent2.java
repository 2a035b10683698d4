/*
 * Shows an action sheet inside a platform Dialog that closes on back press or outside tap, with
 * its body supplied by a remembered ActionSheetLambda built from the state and the four callbacks.
 * function0 serves both as the dialog's dismiss request and as an input to the sheet body. After
 * the group ends, a ContentWithActionsLambda holding the same six arguments is registered so
 * ActionSheet can be re-run by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSheetContent2 {
    public static final void ActionSheet(final ConfirmDialogState confirmDialogState, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, final Function0<Unit> function04, Composer composer, final int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1288390592);
        // Each argument gets its own bit slot: a changed value sets the higher bit (4, 32, 256,
        // 2048, 16384) and an unchanged one the lower bit (2, 16, 128, 1024, 8192). With all five
        // unchanged and no bits from i, i2 is 2+16+128+1024+8192 = 9362.
        int i2 = i | (restartComposer.changed(confirmDialogState) ? 4 : 2) | (restartComposer.changedInstance(function0) ? 32 : 16)
                | (restartComposer.changedInstance(function02) ? 256 : 128) | (restartComposer.changedInstance(function03) ? 2048 : 1024)
                | (restartComposer.changedInstance(function04) ? 16384 : 8192);
        // Masking with 0x2493 keeps those five lower bits plus bit 0 from the caller. Only the
        // all-unchanged value 9362 allows a skip, and only while the composer is skipping, so a
        // caller that sets bit 0 always forces the body to run.
        if (((i2 & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            // i2 >> 3 & 0xe moves function0's slot into the first parameter position, because
            // Dialog's first argument is function0.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(function0, new androidx.compose.ui.window.DialogProperties(true, true, false), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-374407223, true, new ActionSheetLambda(function0, confirmDialogState, function02, function03, function04), restartComposer, 54), restartComposer, i2 >> 3 & 0xe | 0x1b0, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Skipped when endRestartGroup returns no scope.
            scope.updateScope(new ContentWithActionsLambda(confirmDialogState, function0, function02, function03, function04, i));
        }
    }
}
