/*
 * Wraps an action so that each run first sets a Compose loading state to true and then runs the
 * action, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWithLoadingFlag implements Function0 {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState loading;


    public ActionWithLoadingFlag(androidx.compose.runtime.MutableState loading, Function0 action) {
        this.action = action;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // The flag goes up before the action runs and is never reset here, so the action itself
        // sees loading already true.
        this.loading.setValue(Boolean.TRUE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
