/*
 * Deferred callback that, when invoked, passes a tab selection event's index to a stored
 * one-argument function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker7 implements Function0 {
    public final Function1 callback;
    public final TabSelectionEvent event;

    public CallbackInvoker7(Function1 callback, TabSelectionEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback receives the index field, not the event object itself.
        this.callback.invoke(this.event.index);
        return Unit.INSTANCE;
    }
}
