package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayKt {
    /**
     * Shows the content inside a dialog; function0 is passed as the dialog's dismiss request.
     */
    public static final void Overlay(Function0 function0, ComposableLambda4 composableLambda4, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.i(450812402);
        int i2;
        // When the caller has not set a parameter's change bits, compare it now: 4 or 32 mean
        // changed, 2 or 16 unchanged.
        if ((i & 6) == 0) {
            i2 = (restartComposer.A(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.A(composableLambda4) ? 32 : 16;
        }
        if (restartComposer.q(i2 & 1, (i2 & 19) != 18)) {
            AndroidDialogKt.Dialog(function0, null, ComposableLambdaFactory.composableLambda(-1331799749, new PickerContentLambda(0, composableLambda4, function0), restartComposer), restartComposer, (i2 & 14) | 384, 2);
        } else {
            restartComposer.G();
        }
        // Registers a lambda so the scope can rerun Overlay with the same arguments.
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new OverlayRestartLambda(function0, composableLambda4, i);
        }
    }
}
