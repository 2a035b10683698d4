/*
 * No-argument callback that sends the Confirm UI event singleton to the wrapped callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchConstantAction implements Function0 {
    public final Function1 callback;

    public DispatchConstantAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(UiEvent.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}
