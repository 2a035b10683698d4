/*
 * Function2 that calls RewardStateDialog again with the captured state and retry callback. It
 * reads the Composer from its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRetryWrapper implements Function2 {
    public final RewardDialogState state;
    public final Function0 onRetry;
    /**
     * Mask captured once; each invoke reuses it, so the dialog gets the same flags however often
     * it runs again.
     */
    public final int flags;

    public ContentRetryWrapper(RewardDialogState state, Function0 onRetry, int flags) {
        this.state = state;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored flags get their lowest bit set before passing through androidx.compose.runtime.RecomposeScopeImplKt.update.
        RewardDialogs.RewardStateDialog(this.state, this.onRetry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
