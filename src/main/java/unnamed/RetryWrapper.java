/*
 * Re-runs BetCodeScreen.ConfirmDialog with the captured dismiss callback, as a lambda that takes a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryWrapper implements Function2 {
    public final Function0 onDismiss;
    public final int changedFlags;

    public RetryWrapper(int changedFlags, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // Bit 0 is ORed into the stored mask; the incoming Integer is only unboxed, so a null
        // argument throws NullPointerException.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        BetCodeScreen.ConfirmDialog(this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
