/*
 * Captures a RetryController and a retry action so Compose can rerun controller.render with the
 * Composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryComposableLambda implements Function2 {
    public final RetryController controller;
    public final Function0 onRetry;

    /**
     * The int parameter is not stored. The mask on rerun is always the constant used in invoke.
     */
    public RetryComposableLambda(RetryController retryController, Function0 function0, int i) {
        this.controller = retryController;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        this.controller.render(this.onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
