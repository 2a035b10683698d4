/*
 * Shows the given content inside a dialog whose dismiss request calls function0, and skips the
 * work when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayKt {
    public static final void Overlay(Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(450812402);
        int i2;
        // Example: with i = 0 and neither argument changed, i2 becomes 2 | 16 = 18, so (i2 & 19)
        // == 18, and the body is skipped if the composer allows skipping.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(composableLambda4) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !restartComposer.getSkipping())) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(function0, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1331799749, true, new PickerContentLambda(0, composableLambda4, function0), restartComposer, 54), restartComposer, (i2 & 14) | 384, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a lambda that reruns Overlay with the same arguments when this scope
        // recomposes.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestartLambda(function0, composableLambda4, i));
        }
    }
}
