/*
 * Compose restart lambda that renders DialogButtonsKt.TwoButtonRow again with the captured title,
 * subtitle, confirm callback and dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent11 implements Function2 {
    public final int flags;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String subtitle;
    public final String title;

    public ConfirmDialogContent11(String title, String subtitle, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int intValue = ((Integer) changed).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Here the composer and the updated flags (flags | 1) come last, after the four captured
        // values. The incoming mask is unboxed but not forwarded.
        DialogButtonsKt.TwoButtonRow(this.title, this.subtitle, this.onConfirm, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
