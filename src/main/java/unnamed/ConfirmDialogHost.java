/*
 * Composes a confirmation dialog on top of BaseDialogs.IconDialog: a resource title, the caller's
 * message as content, and confirm and dismiss buttons wired to the two callbacks. It follows the
 * Compose restart-group steps in order: compute change flags, skip when nothing changed, then
 * register a ConfirmDialogRestarter so the dialog can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogHost {

    public static final void ConfirmDialog(int changed, Composer composer, String message, Function0 onConfirm, Function0 onDismiss) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1957710155);
        // change flags for the message and both callbacks
        int dirty = (restartComposer.changed(message) ? 4 : 2) | changed | (restartComposer.changedInstance(onConfirm) ? 32 : 16)
                | (restartComposer.changedInstance(onDismiss) ? 256 : 128);
        // Recomposes unless the message and both callbacks are all unchanged and the composer is
        // skipping. For example, a changed message sets 4 instead of 2, so dirty & 0x93 gives 144,
        // not 146, and the body runs.
        if (((dirty & 0x93) != 146 || !restartComposer.getSkipping())) {
            String title = StringResourcesCompose.stringResource(2132022644, new Object[0], restartComposer);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1936277107, true, new DialogMessageContent(message, 1), restartComposer, 54);
            float iconSize = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131167323, restartComposer, 0);
            String confirmLabel = StringResourcesCompose.stringResource(2132022736, new Object[0], restartComposer);
            float buttonWidth = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131167316, restartComposer, 0);
            // The last flags move onConfirm's change bits (0x70) and onDismiss's (0x380) into
            // IconDialog's sixth and ninth argument slots, and 0x30 fills the content lambda's
            // slot.
            BaseDialogs.IconDialog(title, content, 2131232258, iconSize, confirmLabel, onConfirm,
                    ComposeBridges.width(Modifier.Companion, buttonWidth),
                    StringResourcesCompose.stringResource(2132018569, new Object[0], restartComposer), onDismiss, restartComposer,
                    dirty << 12 & 0x70000 | 0x30 | dirty << 18 & 0xe000000, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restarter replays the original changed value, not the computed dirty flags, and is
        // registered only when a scope is returned.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestarter(changed, message, onConfirm, onDismiss));
        }
    }
}
