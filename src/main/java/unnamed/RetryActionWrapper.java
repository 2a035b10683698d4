/*
 * Restart lambda that runs ModifierRenderer.renderRetry again with the captured retry callback and
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryActionWrapper implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final Function0 $onRetry;

    /**
     * The int argument is dropped; only the callback is kept.
     */
    public RetryActionWrapper(int i, Function0 function0) {
        this.$onRetry = function0;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The received i is ignored as well.
     */
    public final void invoke(androidx.compose.runtime.Composer composer2, int i) {
        // A fixed 1 goes through androidx.compose.runtime.RecomposeScopeImplKt.a rather than any captured changed bits.
        ModifierRenderer.renderRetry(this.$onRetry, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
