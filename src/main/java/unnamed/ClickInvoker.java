/*
 * No-argument adapter that sends the back-click UI event to the wrapped one-argument handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickInvoker implements Function0 {
    public final Function1 action;

    public ClickInvoker(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(UiEvent2.ClickBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
