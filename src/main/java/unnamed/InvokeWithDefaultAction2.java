/*
 * Zero-argument adapter that sends AmountEvent.DefaultAction to the captured callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithDefaultAction2 implements Function0 {
    public final Function1 callback;

    public InvokeWithDefaultAction2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(AmountEvent.DefaultAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
