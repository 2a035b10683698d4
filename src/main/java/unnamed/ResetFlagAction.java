/*
 * Callback that sets the held autoNavigateOnProviderLogin state to false when invoked. A
 * composable reading that state then recomposes with the flag off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final androidx.compose.runtime.MutableState autoNavigateOnProviderLogin;

    public ResetFlagAction(androidx.compose.runtime.MutableState mutableState) {
        this.autoNavigateOnProviderLogin = mutableState;
    }

    @Override
    public final Object invoke() {
        this.autoNavigateOnProviderLogin.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
