/*
 * Composable that shows a dialog whose content is a remembered lambda built from the confirm and
 * dismiss actions, with onDismiss also used as the dialog's dismiss request. Like other
 * restartable composables it records which arguments changed, skips when none did, and registers
 * itself to rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionComposableKt {
    public static final void showButtonRow(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int i) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-596730244);
        // Bit 4 or bit 2 records whether onConfirm changed, and bit 32 or bit 16 whether onDismiss
        // changed; these are ORed with the caller's flags.
        int i2 = (composer2.changedInstance(onConfirm) ? 4 : 2) | i | (composer2.changedInstance(onDismiss) ? 32 : 16);
        // Masked with 0x13, the value 18 means neither argument changed and bit 0 is clear; for
        // example, 2 | 16 gives 18, so the composer may skip.
        if (((i2 & 0x13) != 18 || !composer2.getSkipping())) {
            // Shifting right by 3 and masking with 14 moves onDismiss's change bits into the slot
            // of Dialog's first parameter; 384 marks the content lambda as unchanging.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1004001517, true, new DualActionComposableKt$showButtonRow$1(onConfirm, onDismiss), composer2, 54), composer2, ((i2 >> 3) & 14) | 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeZ = composer2.endRestartGroup();
        if (scopeZ != null) {
            // The restart scope reruns showButtonRow with the original flags and both actions.
            scopeZ.updateScope(new DualActionComposableKt$showButtonRow$2(i, onConfirm, onDismiss));
        }
    }
}
