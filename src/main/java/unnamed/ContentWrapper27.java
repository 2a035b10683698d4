/*
 * Renders HostViewModelScreen when invoked with a Composer: the constructor captures a snackbar
 * host state, three callbacks and a StateViewModel2, and invoke forwards them, followed by the
 * Composer and flags, in that order. The callbacks are passed straight through, so which one runs
 * on dismiss, confirm or cancel is decided by HostViewModelScreen. Every field is final and invoke
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper27 implements Function2 {

    /**
     * All five captured values are passed unchanged on each invoke, so repeated calls render the
     * screen with the same inputs.
     */
    public final Function0<Unit> onDismiss;

    public final androidx.compose.material3.SnackbarHostState state;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;
    public final StateViewModel2 config;

    public ContentWrapper27(androidx.compose.material3.SnackbarHostState state, Function0<Unit> onDismiss,
                            Function0<Unit> onConfirm, Function0<Unit> onCancel,
                            StateViewModel2 config, int i) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        androidx.compose.material3.SnackbarHostState state = this.state;
        Function0<Unit> onDismiss = this.onDismiss;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> onCancel = this.onCancel;
        StateViewModel2 config = this.config;
        // Flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), whatever int the constructor received. The
        // Integer argument is only checked for null.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        HostViewModelScreen.HostViewModelScreen(state, onDismiss, onConfirm, onCancel, config, composer, changed);
        return Unit.INSTANCE;
    }
}
