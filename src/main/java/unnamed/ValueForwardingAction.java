/*
 * Zero-argument action that passes the captured hint item's value to the callback. The value is
 * read when invoke runs, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwardingAction implements Function0 {
    public final Function1 callback;
    public final HintModel.HintItem state;

    public ValueForwardingAction(Function1 function1, HintModel.HintItem hintItem) {
        this.callback = function1;
        this.state = hintItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.value);
        return Unit.INSTANCE;
    }
}
