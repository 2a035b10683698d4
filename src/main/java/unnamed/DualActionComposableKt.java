package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionComposableKt {
    public static final void showButtonRow(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int i) {
        androidx.compose.runtime.b composer2 = ComposeGroups.startRestartGroup(onConfirm, onDismiss, composer, -596730244);
        // Marks each callback as changed (4 or 32) or unchanged (2 or 16) and keeps the caller's
        // own bits.
        int i2 = (composer2.A(onConfirm) ? 4 : 2) | i | (composer2.A(onDismiss) ? 32 : 16);
        // The mask 0x13 equals 18 only when both callbacks are unchanged; that value is passed to
        // q as the skip hint.
        if (composer2.q(i2 & 1, (i2 & 0x13) != 18)) {
            AndroidDialogKt.Dialog(onDismiss, null, ComposableCache2.composableLambda(-1004001517, new DualActionComposableKt$showButtonRow$1(onConfirm, onDismiss), composer2), composer2, ((i2 >> 3) & 14) | 384, 2);
        } else {
            composer2.G();
        }
        androidx.compose.runtime.e scopeZ = composer2.Z();
        if (scopeZ != null) {
            // Registers a restart that calls showButtonRow again with the same arguments.
            scopeZ.d = new DualActionComposableKt$showButtonRow$2(i, onConfirm, onDismiss);
        }
    }
}
