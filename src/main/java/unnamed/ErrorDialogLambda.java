/*
 * Restart lambda that draws ConfirmDialog again with the captured enabled state, label and click
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ErrorDialogLambda(int changedFlags, String label, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        int $changed = 0;
        // Starts from zero changed flags, so the only bit set is the force bit 1 and the dialog is
        // recomposed rather than skipped.
        PrimaryPhoneScreensKt.ConfirmDialog(enabled, this.label, this.onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
