/*
 * Zero-argument action that forwards a UI event to a captured callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker7 implements Function0 {
    /**
     * Receives every UiEvent this action emits.
     */
    public final Function1 callback;

    public ActionInvoker7(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each invocation sends OnNextSpinClicked once.
        this.callback.invoke(UiEvent.OnNextSpinClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
