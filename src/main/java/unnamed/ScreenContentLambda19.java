/*
 * Restart lambda that calls PixWithdrawSheetHost again with the captured state and the click,
 * dismiss and confirm callbacks, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda19 implements Function2 {
    public final PixWithdrawState config;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public ScreenContentLambda19(PixWithdrawState config, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.config = config;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // The flags given to the host always derive from the constant 1 through
        // updateChangedFlags; the changed argument is only null-checked.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PixWithdrawConfirmationBottomSheetKt.PixWithdrawSheetHost(this.config, this.onClick, this.onDismiss, this.onConfirm, composer, updated);
        return Unit.INSTANCE;
    }
}
