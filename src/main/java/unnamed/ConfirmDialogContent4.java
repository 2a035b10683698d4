/*
 * Row-scope slot for a dialog that draws a DialogFrame and then a DialogButton labelled from a
 * string resource. Clicking the frame runs an action built from onConfirm and dialogId. That
 * action is remembered across recompositions and rebuilt only when either captured value changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogContent4 implements kotlin.jvm.functions.Function3 {
    public final Function1 $onConfirm;
    public final long $dialogId;

    public ConfirmDialogContent4(Function1 onConfirm, long dialogId) {
        this.$onConfirm = onConfirm;
        this.$dialogId = dialogId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope dialogFrame = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the caller left the scope's bits unset, the composer decides them: 4 if the
        // RowScope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialogFrame) ? 4 : 2;
        }
        // A result of 18 under mask 19 means the scope is known to be unchanged. Only then, and
        // only if the composer is skipping, is the body skipped.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            Function1 onConfirm = this.$onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            long dialogId = this.$dialogId;
            // The single | makes both changed() checks run every time, so the composer sees the
            // same sequence of calls on each pass.
            boolean invalid = composer.changed(dialogId) | confirmChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfirmDialogAction(onConfirm, dialogId);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Keeps only the RowScope's bits (mask 14), which are passed along with the scope to
            // both dialog calls.
            int scopeFlags = changed & 14;
            DialogKt.DialogFrame(dialogFrame, onClick, composer, scopeFlags);
            DialogKt.DialogButton(dialogFrame, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022188, new Object[0], composer, 0), true, composer, scopeFlags | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
