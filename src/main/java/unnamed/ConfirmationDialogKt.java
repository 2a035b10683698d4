package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmationDialogKt {
    public static final NoOpFloatCallback defaultHelper = new NoOpFloatCallback();

    public static final void showConfirmationDialog(Function0 confirmAction, Function0 onDismissRequest, Function0 cancelAction, androidx.compose.runtime.a composer, int i) {
        final Function0 function0 = confirmAction;
        final Function0 function02 = onDismissRequest;
        final Function0 function03 = cancelAction;
        function0.getClass();
        function02.getClass();
        function03.getClass();
        androidx.compose.runtime.b composerImpl = composer.i(1261021312);
        // Marks each action as changed or unchanged for the skip check below.
        int i2 = (i & 6) == 0 ? (composerImpl.A(function0) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.A(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.A(function03) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the "changed" bit of each action. 146 means all three
        // are unchanged, so drawing is skipped.
        if (composerImpl.q(i2 & 1, (i2 & 147) != 146)) {
            // Shifting by 3 moves each action's flags to the slot of the matching parameter in the
            // dialog call; 0xc00 marks the cancel-button content as known.
            int shifted = i2 << 3;
            ConfirmDialogLayout.show(StringResources2.getString(2132021875, new Object[0], composerImpl), function0, function02, ComposableCache2.create(2006348834, new CancelButtonContent(function03), composerImpl), composerImpl, shifted & 0x70 | 0xc00 | shifted & 0x380);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // On recompose, this restarter calls the dialog again with the same actions and flags.
            recomposeScope.d = new ComposableLambdaInvoker3(function0, function02, function03, i);
        }
    }
}
