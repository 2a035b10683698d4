/*
 * Shows a Dialog hosting ContentDialogHostKt.content with function0 as its first argument. The
 * work happens inside a Compose restart group, so the call can be skipped or replayed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentDialogHost {
    public static final void ShowDialogContent(final Function0<Unit> function0,
                                               androidx.compose.runtime.Composer composer, final int i) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1151350494);
        // When the caller left function0's change bits unset, they are computed here: 4 if the
        // instance changed, 2 if not.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (((dirty & 3) != 2 || !restartComposer.getSkipping())) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(function0, new androidx.compose.ui.window.DialogProperties(true, true, false), ContentDialogHostKt.content, restartComposer, (dirty & 14) | 432, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition call this function again with the same function0 and flags.
            scope.updateScope(new DialogRestartLambda(i, function0));
        }
    }
}
