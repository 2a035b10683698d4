/*
 * Captures the title, the two flags and the confirm and dismiss callbacks of
 * LoginApi.ConfirmDialog so Compose can replay that composable call with a supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker2 implements Function2 {
    public final String title;
    public final boolean dismissable;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public DialogContentInvoker2(String title, boolean dismissable, boolean enabled, Function0 onConfirm, Function0 onDismiss, int i) {
        this.title = title;
        this.dismissable = dismissable;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is built from the constant 1, not from any stored value. Each replay is
        // therefore forced, and no per-parameter change state is carried over from the original
        // call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LoginApi.ConfirmDialog(this.title, this.dismissable, this.enabled, this.onConfirm, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
