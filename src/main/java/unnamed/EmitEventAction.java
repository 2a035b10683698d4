/*
 * Zero-argument callback that sends UiEvent.Default to the captured onEvent handler each time it
 * is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitEventAction implements Function0 {
    public final Function1 onEvent;

    public EmitEventAction(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(UiEvent.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
