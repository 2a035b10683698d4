/*
 * Zero-argument adapter: it calls the stored one-argument callback with
 * PopupAction.Default.INSTANCE and returns Unit, so a Function1 can be used where a Function0 is
 * expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithDefault implements Function0 {

    public final Function1 callback;

    public InvokeWithDefault(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(PopupAction.Default.INSTANCE);
        return Unit.INSTANCE;
    }

}
