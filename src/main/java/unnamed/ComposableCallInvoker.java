/*
 * Restart lambda that calls CloseButton again with the stored dismiss callback, modifier and flags
 * whenever Compose recomposes this scope. The incoming change value is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallInvoker implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int flags;

    /**
     * flags keeps the caller's original change bits, and each restart reuses them instead of the
     * value passed to invoke.
     */
    public ComposableCallInvoker(int flags, Modifier modifier, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the stored flags before they are permuted.
        CgwcUserWinningScreenKt.CloseButton(this.onDismiss, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
