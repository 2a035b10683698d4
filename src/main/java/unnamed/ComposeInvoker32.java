/*
 * Restart lambda that calls TimeAlertSections.AlertScreen again with the stored state and the
 * retry and back callbacks whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker32 implements Function2 {
    public final StatefulViewModel state;
    public final Function0 onRetry;
    public final Function0 onBack;

    public ComposeInvoker32(StatefulViewModel state, Function0 onRetry, Function0 onBack, int flags) {
        this.state = state;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // The constant 385 goes through updateChangedFlags on every call, so the flags AlertScreen
        // gets never depend on the changed argument.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        TimeAlertSections.AlertScreen(this.state, this.onRetry, this.onBack, composer, updated);
        return Unit.INSTANCE;
    }
}
